/*
 * Cicerone router commands that the confirm screen sends when the user asks for a different
 * language.
 */
package com.velbeno.skyapps.select_language.ui.version_2_1.confirm

import com.github.terrakok.cicerone.Command

sealed interface ConfirmLanguageScreenCommands : Command {
    object OnChangeLanguageClicked : ConfirmLanguageScreenCommands
}
