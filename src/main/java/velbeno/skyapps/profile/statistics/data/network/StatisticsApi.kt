/*
 * Declares the Retrofit endpoint for user statistics. It returns UserStatistics wrapped in
 * BaseResponse, which the caller must unwrap.
 */
package velbeno.skyapps.profile.statistics.data.network

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import velbeno.skyapps.core.data.model.base.BaseResponse
import velbeno.skyapps.profile.statistics.domain.model.UserStatistics

interface StatisticsApi {

  @GET("api/v1/stats")
  suspend fun getUserStatistics(
    @Query("userTimeZone") userZoneIdString: String
  ): Response<BaseResponse<UserStatistics>>
}
