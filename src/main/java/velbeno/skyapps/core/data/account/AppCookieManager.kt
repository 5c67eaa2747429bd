/*
 * Resets WebView cookies for the base domain. It clears all cookies, sets the token cookie when a
 * token is given, adds a URL-encoded JSON cookie describing the app, platform and features, then
 * flushes.
 */
package velbeno.skyapps.core.data.account

import android.os.Build
import android.webkit.CookieManager
import java.net.URLEncoder
import velbeno.core.app.AppMainData
import velbeno.skyapps.core.data.network.baseurlprovider.BaseUrlProvider

class AppCookieManager(
    val cookieManager: CookieManager,
    private val baseUrlProvider: BaseUrlProvider,
    private val appMainData: AppMainData
) {

    fun updateCookies(token: String?) {
        cookieManager.removeAllCookies(null)
        if (token != null) {
            cookieManager.setCookie(
                baseUrlProvider.domainSuffix,
                "token_global=$token;"
            )
        }

        val checkedFeatures = listOf(
            MULTIPLATFORM_FEATURE
        )
        // Feature values are inserted unquoted, so the single entry renders as
        // "MULTIPLATFORM":true, a JSON boolean; the version reads versionName(versionCode).
        val jsonBody = "{\"appId\":\"${appMainData.applicationId}\"," +
            "\"productPlatform\":\"skyapps\"," +
            "\"platform\":\"Android\"," +
            "\"platformVersion\":\"${Build.VERSION.SDK_INT}\"," +
            "\"features\":{${checkedFeatures.joinToString(",") {
                "\"${it.first}\":${it.second}"
            }}}," +
            "\"appVersion\":\"${appMainData.versionName}(${appMainData.versionCode})\"}"
        // Encoding keeps the quotes, commas and braces out of the raw cookie value; spaces become
        // + in this form encoding.
        val encodedJsonBodyHeader = URLEncoder.encode(jsonBody, "UTF-8")
        cookieManager.setCookie(baseUrlProvider.domainSuffix, "velbeno-app=$encodedJsonBodyHeader;")
        cookieManager.flush()
    }

    companion object {
        private val MULTIPLATFORM_FEATURE = "MULTIPLATFORM" to "true"
    }
}
