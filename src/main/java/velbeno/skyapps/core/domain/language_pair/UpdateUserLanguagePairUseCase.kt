/*
 * Suspending contract for updating the user's selected language pair.
 */
package velbeno.skyapps.core.domain.language_pair

import velbeno.skyapps.core.domain.model.language_pair.LanguagePair

interface UpdateUserLanguagePairUseCase {
    suspend fun updateUserLanguagePair(languagePair: LanguagePair)
}
