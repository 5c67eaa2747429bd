/*
 * Picks the join-us link from the remote power-users feature config by the user's stored language
 * pair. Only the EnEs pair gets linkForEnEs. The feature property is read again on every call.
 */
package velbeno.skyapps.power_users.domain

import javax.inject.Inject
import velbeno.skyapps.config.remote.feature.power_users.PowerUsersRemoteFeature
import velbeno.skyapps.core.domain.language_pair.UserLanguagePairDataManager
import velbeno.skyapps.core.domain.model.language_pair.LanguagePair

class GetJoinUsLinkUseCase @Inject constructor(
    private val powerUsersRemoteFeature: PowerUsersRemoteFeature,
    private val userLanguagePairDataManager: UserLanguagePairDataManager
) {
    operator fun invoke(): String {
        val feature = powerUsersRemoteFeature.feature
        return when (userLanguagePairDataManager.getLanguagePair()) {
            is LanguagePair.EsEnLanguagePair -> feature.linkForEsEn
            is LanguagePair.EnEsLanguagePair -> feature.linkForEnEs
            is LanguagePair.TestLanguagePair -> feature.linkForEsEn
            // With no stored language pair, the use case returns the same EsEn link as the EsEn
            // and test pairs.
            null -> feature.linkForEsEn
        }
    }
}
