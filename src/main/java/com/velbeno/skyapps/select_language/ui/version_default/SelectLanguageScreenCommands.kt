/*
 * Router command the selection fragment runs after its blocking dialog ends in success.
 */
package com.velbeno.skyapps.select_language.ui.version_default

import com.github.terrakok.cicerone.Command

sealed interface SelectLanguageScreenCommands : Command {

    object OnLanguagePairSet : SelectLanguageScreenCommands
}
