/*
 * A suspending source of the user config and a sink for language pair updates.
 */
package velbeno.skyapps.core.domain.user_config

import velbeno.skyapps.core.domain.model.language_pair.LanguagePair
import velbeno.skyapps.core.domain.model.user_config.UserConfig

interface UserConfigRepository {
    suspend fun getUserConfig(): UserConfig
    suspend fun updateLanguagePair(languagePair: LanguagePair)
}
