/*
 * Receives AppsFlyer's attribution callbacks and writes each result or error to the Timber debug
 * log. The data is not used in any other way.
 */
package velbeno.skyapps.core.data.analytics.attribution

import android.content.Context
import com.appsflyer.AppsFlyerConversionListener
import timber.log.Timber

/**
 * Receives the install attribution from AppsFlyer.
 */
class AppsFlyerConversionListenerImpl(
    private val context: Context
) : AppsFlyerConversionListener {

    /**
     * The map may be null, and the %s format then prints "null".
     */
    override fun onConversionDataSuccess(conversionData: MutableMap<String, Any>?) {
        Timber.d("AppsFlyer conversion data: %s", conversionData)
    }

    override fun onConversionDataFail(error: String?) {
        Timber.d("AppsFlyer conversion data failed: %s", error)
    }

    override fun onAppOpenAttribution(attributionData: MutableMap<String, String>?) {
        Timber.d("AppsFlyer app open attribution: %s", attributionData)
    }

    override fun onAttributionFailure(error: String?) {
        Timber.d("AppsFlyer attribution failed: %s", error)
    }
}
