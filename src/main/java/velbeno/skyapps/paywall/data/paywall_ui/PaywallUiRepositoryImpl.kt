/*
 * Fetches paywall translations in the device's language. It builds a request from the locale's
 * language and the requested keys, calls the endpoint, and unwraps the wrapped response with Gson
 * into a plain map.
 */
package velbeno.skyapps.paywall.data.paywall_ui

import com.google.gson.Gson
import javax.inject.Inject
import velbeno.skyapps.core.data.network.unwrapResponse
import velbeno.skyapps.core.domain.locale.LocaleProvider

class PaywallUiRepositoryImpl @Inject constructor(
    private val localeProvider: LocaleProvider,
    private val api: PaywallUiApi,
    private val gson: Gson
) : PaywallUiRepository {

    override suspend fun getTranslations(keys: List<String>): Map<String, String> {
        // Only the language part of the locale is sent, without the region.
        val request = PaywallUiTranslationsRequest(locale = localeProvider.locale().language, keys = keys)
        return api.getTranslations(request)
            .unwrapResponse(gson)
    }
}
