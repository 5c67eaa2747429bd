/*
 * View action that carries a text string and is compared by value as a data class.
 */
package velbeno.skyapps.main.ui.testFlow

import velbeno.skyapps.core.ui.viewmodel.ViewAction

data class TestViewActionSnack(val text: String) : ViewAction
