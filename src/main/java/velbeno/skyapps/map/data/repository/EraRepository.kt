/*
 * Repository that builds a new EraPagingSource on each call from its injected API and Gson, plus
 * the user context passed in.
 */
package velbeno.skyapps.map.data.repository

import com.google.gson.Gson

import javax.inject.Inject

import velbeno.skyapps.core.domain.model.UserContext
import velbeno.skyapps.map.data.network.EraApi

class EraRepository @Inject constructor(
    private val eraApi: EraApi,
    private val gson: Gson
) {

    fun createEraPagingSource(userContext: UserContext): EraPagingSource {
        return EraPagingSource(eraApi, gson, userContext)
    }
}
