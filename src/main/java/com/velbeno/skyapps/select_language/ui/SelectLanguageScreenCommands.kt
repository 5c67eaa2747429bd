/*
 * Custom Cicerone commands; the view model executes OnLanguagePairSet once a pair is restored.
 */
package com.velbeno.skyapps.select_language.ui

import com.github.terrakok.cicerone.Command

sealed interface SelectLanguageScreenCommands: Command {
    object OnLanguagePairSet: SelectLanguageScreenCommands
}
