/*
 * Fetches eras through EraApi, unwraps the BaseResponse envelope with Gson, and calls
 * propagateEraIds on each returned era before giving back the result.
 */
package velbeno.skyapps.map.data.repository

import com.google.gson.Gson
import javax.inject.Inject
import velbeno.skyapps.core.data.network.unwrapResponse
import velbeno.skyapps.core.domain.model.era.PaginatedEras
import velbeno.skyapps.core.extensions.propagateEraIds
import velbeno.skyapps.map.data.model.EraResponse
import velbeno.skyapps.map.data.network.EraApi
import velbeno.skyapps.map.domain.repository.EraRepository

class EraRepositoryImpl @Inject constructor(
  private val eraApi: EraApi,
  private val gson: Gson
) : EraRepository {

  /**
   * apply changes the unwrapped object in place and returns it. The base era and every next and
   * previous era have had propagateEraIds called on them before the paging source reads them.
   */
  override suspend fun getPaginatedEras(
    baseEraId: Int,
    nextErasCount: Int,
    previousErasCount: Int
  ): PaginatedEras = eraApi.getEraWithContext(baseEraId, nextErasCount, previousErasCount).unwrapResponse(gson).apply {
    baseEra.propagateEraIds()
    nextEras.forEach {
      it.propagateEraIds()
    }
    previousEras.forEach {
      it.propagateEraIds()
    }
  }

  suspend fun getEra(eraId: Int): EraResponse = eraApi.getEra(eraId).unwrapResponse(gson).apply {
    this.era.propagateEraIds()
  }
}
