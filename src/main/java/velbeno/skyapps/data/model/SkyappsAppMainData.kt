/*
 * Supplies this app's fixed metadata through the core AppMainData contract. The display name comes
 * from string resources and the SDK version from the device's API level.
 */
package velbeno.skyapps.data.model

import android.content.Context
import android.os.Build
import velbeno.core.app.AppMainData
import velbeno.skyapps.R
import velbeno.words.core.data.model.ApplicationType
import javax.inject.Inject

class SkyappsAppMainData @Inject constructor(context: Context) : AppMainData {
    override val applicationId = "velbeno.skyapps"
    override val appName = context.getString(R.string.app_name)
    override val versionName = "1.26.0"
    override val versionCode = 80
    override val supportEmail = "support@mail.example"
    /**
     * No subscription app id is set, so consumers of AppMainData get null here.
     */
    override val subscriptionAppId: String? = null
    override val sdkVersion = Build.VERSION.SDK_INT.toString()
    override val applicationType: ApplicationType = ApplicationType.Skyapps
    // The build is a release build; force-update entries are matched by it.
    override val buildType = "release"
}
