/*
 * Reads and changes the user's config through UserConfigApi, using the shared network helpers with
 * the injected Gson to turn responses into results or errors.
 */
package velbeno.skyapps.core.data.user_config

import com.google.gson.Gson
import javax.inject.Inject
import velbeno.skyapps.core.data.model.user_config.UpdateUserConfigRequest
import velbeno.skyapps.core.data.network.throwResponseError
import velbeno.skyapps.core.data.network.unwrapResponse
import velbeno.skyapps.core.data.network.api.UserConfigApi
import velbeno.skyapps.core.domain.model.language_pair.LanguagePair
import velbeno.skyapps.core.domain.model.user_config.UserConfig
import velbeno.skyapps.core.domain.user_config.UserConfigRepository

class UserConfigRepositoryImpl @Inject constructor(
    private val api: UserConfigApi,
    private val gson: Gson
) : UserConfigRepository {

    override suspend fun getUserConfig(): UserConfig {
        // The UserConfig is whatever unwrapResponse yields from the API response when given the
        // injected Gson; nothing is mapped here.
        return api.getUserConfig().unwrapResponse(gson)
    }

    override suspend fun updateLanguagePair(pair: LanguagePair) {
        // Only the pair's id goes into the request; the rest of the LanguagePair is not sent.
        val request = UpdateUserConfigRequest(pair.id)
        val response = api.updateUserConfig(request)
        // The body of a successful response is ignored; a failing one is passed with Gson to
        // throwResponseError, and nothing is returned in either case.
        if (!response.isSuccessful) {
            throwResponseError(response, gson)
        }
    }

}
