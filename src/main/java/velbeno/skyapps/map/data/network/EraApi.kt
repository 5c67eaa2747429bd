/*
 * Declares Retrofit suspend endpoints that fetch one era by id, or a base era together with a
 * requested number of following and preceding eras, each wrapped in BaseResponse.
 */
package velbeno.skyapps.map.data.network

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import velbeno.skyapps.core.data.model.base.BaseResponse
import velbeno.skyapps.core.domain.model.era.PaginatedEras
import velbeno.skyapps.map.data.model.EraResponse

interface EraApi {
  @GET("api/v2/main/eras/{id}")
  suspend fun getEra(
    @Path("id")
    eraId: Int
  ): Response<BaseResponse<EraResponse>>

  /**
   * The paging source asks for two eras on each side on refresh, and for one following or one
   * preceding era on append or prepend.
   */
  @GET("api/v1/main/era-with-context/{id}")
  suspend fun getEraWithContext(
    @Path("id")
    baseEraId: Int,
    @Query("nextErasCount")
    nextErasCount: Int,
    @Query("previousErasCount")
    previousErasCount: Int
  ): Response<BaseResponse<PaginatedEras>>
}
