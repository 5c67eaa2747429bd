package velbeno.skyapps.power_users.domain

import javax.inject.Inject
import velbeno.skyapps.config.remote.feature.power_users.PowerUsersRemoteFeature
import velbeno.skyapps.power_users.data.PowerUsersDataManager

class DisplayPowerUsersScreenUseCase @Inject constructor(
    private val powerUsersFeature: PowerUsersRemoteFeature,
    private val powerUsersDataManager: PowerUsersDataManager
) {

    /**
     * Each setting is read from the remote feature on first access, not when the use case is
     * built.
     */
    private val powerUsersStars by lazy { powerUsersFeature.feature.starsToDisplay }
    private val powerUsersRequiredShowsCount by lazy { powerUsersFeature.feature.showsCount }
    private val isSpamEnabled by lazy { powerUsersFeature.feature.isSpamEnabled }

    /**
     * True once the user has collected enough stars, while the screen has been shown fewer times
     * than configured (or always, when repeated shows are enabled).
     */
    operator fun invoke(starsCount: Int): Boolean {
        val showsCount = powerUsersDataManager.sharedPreferences.getInt(KEY_SHOWS_COUNT, 0)
        return starsCount >= powerUsersStars &&
            (isSpamEnabled || showsCount < powerUsersRequiredShowsCount)
    }

    private companion object {
        const val KEY_SHOWS_COUNT = "shows_count"
    }
}
