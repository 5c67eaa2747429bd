/*
 * Loads theory content through TheoryApi. It passes the injected Gson to unwrapResponse and wraps
 * the resulting items in a Theory domain object.
 */
package velbeno.skyapps.theoryscreen.data

import com.google.gson.Gson
import velbeno.skyapps.core.data.network.unwrapResponse
import velbeno.skyapps.theoryscreen.domain.Theory

class TheoryRepository(
    val api: TheoryApi,
    val gson: Gson
) {

    suspend fun fetchTheory(theoryId: String): Theory {
        val response = api.fetchTheoryContent(theoryId)
        return Theory(response.unwrapResponse(gson).items)
    }
}
