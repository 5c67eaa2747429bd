/*
 * Carries the link that PowerUsersFragment opens with an ACTION_VIEW intent.
 */
package velbeno.skyapps.power_users.ui

import velbeno.skyapps.core.ui.viewmodel.ViewAction

data class OpenLinkViewAction(val link: String) : ViewAction
