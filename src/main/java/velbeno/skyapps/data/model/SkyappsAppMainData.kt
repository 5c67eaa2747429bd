package velbeno.skyapps.data.model

import android.content.Context
import velbeno.core.app.AppMainData
import velbeno.skyapps.R
import javax.inject.Inject

/**
 * Only appName depends on the context; the other values are fixed constants.
 */
class SkyappsAppMainData @Inject constructor(context: Context) : AppMainData {
    override val applicationId = "velbeno.skyapps"
    override val appName = context.getString(R.string.app_name)
    override val versionName = "1.26.0"
    override val versionCode = 80
    override val supportEmail = "support@mail.example"
}
