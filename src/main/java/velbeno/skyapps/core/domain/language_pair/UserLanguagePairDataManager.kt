/*
 * Local storage for the user's language pair; getLanguagePair returns null when none is stored.
 */
package velbeno.skyapps.core.domain.language_pair

import velbeno.skyapps.core.domain.model.language_pair.LanguagePair

interface UserLanguagePairDataManager {
    fun saveLanguagePair(languagePair: LanguagePair)
    fun clear()
    fun getLanguagePair(): LanguagePair?
    fun hasLanguagePair(): Boolean
}
