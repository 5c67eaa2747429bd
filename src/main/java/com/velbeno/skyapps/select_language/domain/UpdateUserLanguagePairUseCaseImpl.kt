/*
 * Implements UpdateUserLanguagePairUseCase. It first saves the pair through the user config
 * repository, then notifies the local change use case with the same pair.
 */
package com.velbeno.skyapps.select_language.domain

import javax.inject.Inject
import velbeno.skyapps.core.domain.language_pair.OnLocalUserLanguagePairChangeUseCase
import velbeno.skyapps.core.domain.language_pair.UpdateUserLanguagePairUseCase
import velbeno.skyapps.core.domain.model.language_pair.LanguagePair
import velbeno.skyapps.core.domain.user_config.UserConfigRepository

class UpdateUserLanguagePairUseCaseImpl @Inject constructor(
    private val userConfigRepository: UserConfigRepository,
    private val onLocalUserLanguagePairChangeUseCase: OnLocalUserLanguagePairChangeUseCase,
) : UpdateUserLanguagePairUseCase {

    override suspend fun updateUserLanguagePair(languagePair: LanguagePair) {
        userConfigRepository.updateLanguagePair(languagePair)
        // This runs only if the repository update returns normally; an exception from it skips the
        // local notification.
        onLocalUserLanguagePairChangeUseCase.onLanguagePairChanged(languagePair)
    }
}
