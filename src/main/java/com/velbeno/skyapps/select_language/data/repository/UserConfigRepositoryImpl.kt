/*
 * Implements UserConfigRepository on top of UserConfigApi. It reads the user config through the
 * core unwrapResponse helper and updates the language pair by sending only its id. The injected
 * Gson is passed to both core helpers along with the response.
 */
package com.velbeno.skyapps.select_language.data.repository

import com.google.gson.Gson
import com.velbeno.skyapps.select_language.data.model.UpdateUserConfigRequest
import com.velbeno.skyapps.select_language.data.network.UserConfigApi
import com.velbeno.skyapps.select_language.domain.repository.UserConfigRepository
import javax.inject.Inject
import velbeno.skyapps.core.data.network.throwResponseError
import velbeno.skyapps.core.data.network.unwrapResponse
import velbeno.skyapps.core.domain.model.UserConfig
import velbeno.skyapps.core.domain.model.language_pair.LanguagePair

class UserConfigRepositoryImpl @Inject constructor(
    private val userConfigApi: UserConfigApi,
    private val gson: Gson,
) : UserConfigRepository {

    override suspend fun getUserConfig(): UserConfig {
        return userConfigApi.getUserConfig().unwrapResponse(gson)
    }

    /**
     * Only a non-successful status reaches throwResponseError. A successful response body is
     * ignored, so the call returns nothing.
     */
    override suspend fun updateLanguagePair(languagePair: LanguagePair) {
        val updateUserConfigRequest = UpdateUserConfigRequest(languagePair.id)
        val response = userConfigApi.updateLanguagePair(updateUserConfigRequest)
        if (!response.isSuccessful) {
            throwResponseError(response, gson)
        }
    }

}
