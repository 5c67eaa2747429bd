package velbeno.skyapps.main.ui.testFlow

import velbeno.skyapps.core.ui.viewmodel.ViewAction

/**
 * View action carrying a single string value.
 */
data class TestViewAction(val value: String) : ViewAction
