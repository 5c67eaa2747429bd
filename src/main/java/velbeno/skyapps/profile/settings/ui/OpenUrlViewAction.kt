/*
 * View action carrying a URL to open, defaulting to a fixed group page.
 */
package velbeno.skyapps.profile.settings.ui

import velbeno.skyapps.core.ui.viewmodel.ViewAction

data class OpenUrlViewAction(val url: String = "https://www.facebook.com/groups/examplegroup") : ViewAction
