/*
 * Navigation command type whose one case carries the language pair picked on this screen.
 */
package com.velbeno.skyapps.select_language.ui.version_2_1.pick

import com.github.terrakok.cicerone.Command
import velbeno.skyapps.core.domain.model.language_pair.LanguagePair

sealed interface PickLanguageScreenCommands : Command {
    data class OnLanguagePairPicked(val pickedLanguagePair: LanguagePair) : PickLanguageScreenCommands
}
