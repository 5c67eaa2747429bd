/*
 * Fixed strings that RegisterAnonymousRequest uses as its userType and login defaults.
 */
package velbeno.skyapps.core.data.model.authentication

object RegisterRequestConfig {
    const val userType = "words-user"
    const val typeOfLogin = "mobile"
}
