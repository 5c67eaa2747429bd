/*
 * Loads the vocabulary context for the domain layer. It calls the API, passes the Retrofit
 * response and the injected Gson instance to unwrapResponse to get a VocabularyContext, and then
 * maps that to a VocabularyContextModel.
 */
package velbeno.skyapps.vocabulary.main.data.repository

import com.google.gson.Gson
import javax.inject.Inject
import velbeno.skyapps.core.data.network.unwrapResponse
import velbeno.skyapps.vocabulary.main.data.model.VocabularyContext
import velbeno.skyapps.vocabulary.main.data.network.VocabularyMainApi
import velbeno.skyapps.vocabulary.main.domain.VocabularyContextRepository
import velbeno.skyapps.vocabulary.main.domain.model.VocabularyContextModel

class VocabularyContextRepositoryImpl @Inject constructor(
    private val vocabularyApi: VocabularyMainApi,
    private val gson: Gson
) : VocabularyContextRepository {

    /**
     * Nothing is cached, so every call makes a new network request.
     */
    override suspend fun getVocabularyContext(): VocabularyContextModel {
        val response = vocabularyApi.getCurrentContext()
        return response.unwrapResponse(gson).toDomainModel()
    }

}
