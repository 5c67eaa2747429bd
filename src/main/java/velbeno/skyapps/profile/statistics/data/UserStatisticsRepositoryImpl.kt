/*
 * Fetches the user's statistics over the network. The zone id string is sent as the userTimeZone
 * query parameter, and the Retrofit response is unwrapped with the injected Gson.
 */
package velbeno.skyapps.profile.statistics.data

import com.google.gson.Gson
import javax.inject.Inject
import velbeno.skyapps.core.data.network.unwrapResponse
import velbeno.skyapps.profile.statistics.data.network.StatisticsApi
import velbeno.skyapps.profile.statistics.domain.UserStatisticsRepository
import velbeno.skyapps.profile.statistics.domain.model.UserStatistics

class UserStatisticsRepositoryImpl @Inject constructor(
  private val statisticsApi: StatisticsApi,
  private val gson: Gson,
) : UserStatisticsRepository {

  /**
   * Suspends until the request ends, and returns what unwrapResponse pulls from the wrapped body.
   */
  override suspend fun getUserStatistics(userZoneIdString: String): UserStatistics {
    return statisticsApi.getUserStatistics(userZoneIdString).unwrapResponse(gson)
  }
}
