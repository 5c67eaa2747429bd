package velbeno.skyapps.power_users.domain

import javax.inject.Inject
import velbeno.skyapps.config.remote.feature.power_users.PowerUsersRemoteFeature
import velbeno.skyapps.core.domain.language_pair.UserLanguagePairDataManager

class GetJoinUsLinkUseCase @Inject constructor(
    private val powerUsersRemoteFeature: PowerUsersRemoteFeature,
    private val userLanguagePairDataManager: UserLanguagePairDataManager
) {
    /**
     * Returns the join link for the user's target language, or an empty string if no link is
     * configured for it.
     */
    operator fun invoke(): String {
        // The target language code is the key into the links map.
        val toLang = userLanguagePairDataManager.userLanguagePair.toLang.code
        return powerUsersRemoteFeature.feature
            .links[toLang]
            .orEmpty()
    }
}
