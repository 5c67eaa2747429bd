/*
 * Builds the support email. The recipient comes from app data, and the subject is tagged by
 * subscription status. The body is a localized template followed by the account token, app
 * version, Android release and device maker and model.
 */
package velbeno.skyapps.profile.settings.data.model

import android.content.Context
import android.os.Build
import javax.inject.Inject
import velbeno.core.app.AppMainData
import velbeno.skyapps.core.data.deviceinfo.DeviceInfoProvider
import velbeno.skyapps.core.data.model.email.Email
import velbeno.skyapps.core.domain.account.AccountDataManager
import velbeno.skyapps.core.domain.subscriptions.SubscriptionDataManager
import velbeno.skyapps.profile.R

class SupportEmail @Inject constructor(
    private val context: Context,
    private val appMainData: AppMainData,
    private val subscriptionDataManager: SubscriptionDataManager,
    private val accountDataManager: AccountDataManager,
    private val deviceInfoProvider: DeviceInfoProvider
) : Email() {

    /**
     * orEmpty yields an empty recipient when the app data has no support address.
     */
    override fun sendTo(): String = appMainData.supportEmail.orEmpty()

    override fun subject(): String {
        // Example: a subscriber gets "LANG support (P)", anyone else gets "LANG support (F)".
        return "LANG support (${if (subscriptionDataManager.hasSubscription()) "P" else "F"})"
    }

    override fun body(): String {
        val appVersion = "${appMainData.versionName} (${appMainData.versionCode})"
        val template = context.resources.getString(R.string.app_int_emailTemplate)
        val userIdInfo = "\nUser id: ${accountDataManager.getToken()}"
        val appVersionInfo = "\nApp Version: $appVersion"
        val osVersionInfo = "\nOS: Android ${Build.VERSION.RELEASE}"
        val phoneInfo = "\nPhone Model: ${Build.MANUFACTURER} ${Build.MODEL}"
        // The three newlines plus the one leading "User id" put four line breaks between the
        // template and the first info line.
        return template + "\n\n\n" + userIdInfo + appVersionInfo + osVersionInfo + phoneInfo
    }
}
