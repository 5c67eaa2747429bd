/*
 * Constants that fill the user type and login fields of the registration request.
 */
package velbeno.skyapps.core.data.model

object RegisterRequestConfig {
    const val userType = "words-user"
    const val typeOfLogin = "mobile"
}
