/*
 * Retrofit endpoint that posts a locale and a list of keys and returns a wrapped map of
 * translations keyed by key.
 */
package velbeno.skyapps.paywall.data.paywall_ui

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import velbeno.skyapps.core.data.model.base.BaseResponse

interface PaywallUiApi {

    @POST("/api/v1/translation/get-translations")
    suspend fun getTranslations(
        @Body
        request: PaywallUiTranslationsRequest,
    ): Response<BaseResponse<Map<String, String>>>
}
