package velbeno.core.auth

/**
 * Be notified when auth token has been changed.
 */
interface AuthTokenChangedListener
