/*
 * Gson body for anonymous registration. Callers pass serviceLocale and locale. userType and login
 * take their defaults from RegisterRequestConfig. timezone defaults to the device zone id, read
 * once at construction, and any id in invalidTimezones is replaced by DEFAULT_TIMEZONE.
 */
package velbeno.skyapps.core.data.model.authentication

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
    val timezone: String = ZoneId.systemDefault().id.takeIf { isValidTimezone(it) } ?: DEFAULT_TIMEZONE
){
    private companion object {

        const val DEFAULT_TIMEZONE = "Europe/London"

        // Timezone ids that are replaced by DEFAULT_TIMEZONE
        private val invalidTimezones =
            listOf(
                "GMT"
            )


        /**
         * Example: a system zone of "GMT" fails this check and becomes "Europe/London", while
         * "Europe/Paris" passes through unchanged.
         */
        fun isValidTimezone(timezone: String): Boolean {
            return !invalidTimezones.contains(timezone)
        }

    }
}
