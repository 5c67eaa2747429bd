/*
 * Reads the current language pair id from the user config repository. When that id maps to a known
 * pair, it passes the pair to the local change use case. The Boolean result tells the caller
 * whether this happened.
 */
package com.velbeno.skyapps.select_language.domain

import javax.inject.Inject
import velbeno.skyapps.core.domain.language_pair.OnLocalUserLanguagePairChangeUseCase
import velbeno.skyapps.core.domain.model.language_pair.LanguagePair
import velbeno.skyapps.core.domain.user_config.UserConfigRepository

class RestoreLanguagePairFromRemoteUseCase @Inject constructor(
    private val userConfigRepository: UserConfigRepository,
    private val onLocalUserLanguagePairChangeUseCase: OnLocalUserLanguagePairChangeUseCase,
) {

    /**
     * @return if language pair has restored from user's remote config
     */
    suspend fun restore(): Boolean {
        val remoteUserLanguagePairInt = userConfigRepository
            .getUserConfig()
            .currentLanguagePairId

        // A null id skips the lookup and gives null.
        val remoteUserLanguagePair = remoteUserLanguagePairInt
            ?.let(LanguagePair::getLanguagePairById)

        if (remoteUserLanguagePair != null) {
            onLocalUserLanguagePairChangeUseCase.onLanguagePairChanged(remoteUserLanguagePair)
            return true
        }

        // Nothing was changed locally.
        return false
    }
}
