/*
 * Gson request body for anonymous registration; userType and login default to
 * RegisterRequestConfig constants, and timezone defaults to the device zone id.
 */
package velbeno.skyapps.core.data.model

import com.google.gson.annotations.SerializedName
import java.time.ZoneId

data class RegisterAnonymousRequest(
    @SerializedName("serviceLocale")
    val serviceLocale: String,
    @SerializedName("userType")
    val userType: String = RegisterRequestConfig.userType,
    @SerializedName("locale")
    val locale: String,
    @SerializedName("login")
    val typeOfLogin: String = RegisterRequestConfig.typeOfLogin,
    @SerializedName("timezone")
    val timezone: String = ZoneId.systemDefault().id
        .takeIf(RegisterAnonymousRequest::isValidTimezone)
        ?: DEFAULT_TIMEZONE
) {
    private companion object {
        const val DEFAULT_TIMEZONE = "Europe/London"

        private val invalidTimezones = listOf("GMT")

        fun isValidTimezone(timezone: String) = timezone !in invalidTimezones
    }
}
