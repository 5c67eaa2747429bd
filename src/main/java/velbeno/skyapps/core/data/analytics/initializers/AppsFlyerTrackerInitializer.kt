/*
 * Sets up AppsFlyer with the dev key and the conversion listener, then starts it.
 */
package velbeno.skyapps.core.data.analytics.initializers

import android.content.Context
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import velbeno.skyapps.core.domain.analytics.TrackerInitializer

class AppsFlyerTrackerInitializer(
    private val appsFlyerLib: AppsFlyerLib,
    private val conversionListener: AppsFlyerConversionListener,
    private val context: Context,
) : TrackerInitializer {

    override fun init() {
        // The listener is registered here, before start, so that attribution results reach it.
        appsFlyerLib.init(APPSFLYER_DEV_KEY, conversionListener, context)
        appsFlyerLib.start(context)
    }

    private companion object {
        const val APPSFLYER_DEV_KEY = "YOUR_APPSFLYER_DEV_KEY"
    }
}
