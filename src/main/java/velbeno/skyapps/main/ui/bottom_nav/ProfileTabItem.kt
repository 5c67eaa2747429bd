/*
 * The profile tab entry pairs the profile menu id with ProfileTabFlowScreen, which showTab adds
 * under its screenKey on the first visit.
 */
package velbeno.skyapps.main.ui.bottom_nav

import com.github.terrakok.cicerone.androidx.FragmentScreen
import velbeno.skyapps.main.R
import velbeno.skyapps.main.ui.bottom_nav.tabs.profile.ProfileTabFlowScreen

object ProfileTabItem : TabItem() {

  override val tabId: Int
    get() = R.id.bottom_nav_tab_profile

  override val screen: FragmentScreen
    get() = ProfileTabFlowScreen
}
