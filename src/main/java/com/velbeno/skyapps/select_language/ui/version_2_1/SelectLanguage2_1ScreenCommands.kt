/*
 * Sealed command set for this flow, whose only command is the argument-free OnLanguagePairSet.
 */
package com.velbeno.skyapps.select_language.ui.version_2_1

import com.github.terrakok.cicerone.Command

sealed interface SelectLanguage2_1ScreenCommands : Command {
    object OnLanguagePairSet : SelectLanguage2_1ScreenCommands
}
