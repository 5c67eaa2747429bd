/*
 * The map tab entry pairs the map menu id with MapTabFlowScreen; TabsHolder uses this id as the
 * default tab.
 */
package velbeno.skyapps.main.ui.bottom_nav

import com.github.terrakok.cicerone.androidx.FragmentScreen
import velbeno.skyapps.main.R
import velbeno.skyapps.main.ui.bottom_nav.tabs.map.MapTabFlowScreen

object MapTabItem : TabItem() {

  override val tabId: Int
    get() = R.id.bottom_nav_tab_map

  override val screen: FragmentScreen
    get() = MapTabFlowScreen
}
