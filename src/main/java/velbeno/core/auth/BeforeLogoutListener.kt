package velbeno.core.auth

/**
 * Responds whenever the user logs out, before the logout is complete.
 */
interface BeforeLogoutListener
