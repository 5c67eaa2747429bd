/*
 * Loads the user context from the repository and saves its star count in the analytics preferences
 * before returning it.
 */
package velbeno.skyapps.map.domain.usecase

import androidx.core.content.edit
import javax.inject.Inject

import velbeno.skyapps.core.data.analytics.AnalyticsDataManager
import velbeno.skyapps.core.domain.model.UserContext
import velbeno.skyapps.map.domain.repository.UserRepository

class UserContextUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val analyticsDataManager: AnalyticsDataManager
) {

    suspend fun getUserContext(): UserContext {
        val userContext = userRepository.getUserContext()
        // With commit = true the write is synchronous, so the star count is on disk before the
        // context is returned.
        analyticsDataManager.sharedPreferences.edit(commit = true) {
            putInt("user_stars_count", userContext.starsCount)
        }
        return userContext
    }

}
