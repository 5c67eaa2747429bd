/*
 * Sealed base for tabs: a menu item id plus the screen to show.
 */
package velbeno.skyapps.main.ui.bottom_nav

import com.github.terrakok.cicerone.androidx.FragmentScreen

sealed class TabItem {

  abstract val tabId: Int

  abstract val screen: FragmentScreen
}
