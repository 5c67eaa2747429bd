package velbeno.core.auth

/**
 * Responds whenever the user has logged out.
 */
interface LogoutListener {
    fun onLogout()
}
