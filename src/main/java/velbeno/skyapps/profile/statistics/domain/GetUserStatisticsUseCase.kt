/*
 * Fetches a user's statistics from the repository for a zone ID string. It rejects any response
 * that reports finished lessons but carries no top-users percent.
 */
package velbeno.skyapps.profile.statistics.domain

import javax.inject.Inject
import velbeno.skyapps.profile.statistics.domain.model.InvalidUserStatisticsResponseException
import velbeno.skyapps.profile.statistics.domain.model.UserStatistics

class GetUserStatisticsUseCase @Inject constructor(
    private val repository: UserStatisticsRepository,
    private val validateUserStatisticsUseCase: ValidateUserStatisticsUseCase
) {

    suspend fun getUserStatistics(userZoneIdString: String): UserStatistics {
        val result = repository.getUserStatistics(userZoneIdString)
        // A null percent is accepted when hasFinishedLessons is false. Otherwise the exception
        // reaches the caller instead of a result.
        if (result.hasFinishedLessons && result.inTopUsersPercent == null) {
            throw InvalidUserStatisticsResponseException()
        }
        return result
    }
}
