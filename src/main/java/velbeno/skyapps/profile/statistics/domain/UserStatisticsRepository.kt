/*
 * Abstracts the source of a user's statistics, fetched by zone ID string in a suspending call.
 */
package velbeno.skyapps.profile.statistics.domain

import velbeno.skyapps.profile.statistics.domain.model.UserStatistics

interface UserStatisticsRepository {

    suspend fun getUserStatistics(userZoneIdString: String): UserStatistics
}
