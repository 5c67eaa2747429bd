package velbeno.core.auth

/**
 * Responds to events after the user has logged in.
 */

interface LoginListener {
}
