/*
 * Builds the map from menu item id to TabItem by inflating the bottom_nav menu into a throwaway
 * MenuBuilder, keeping menu order. A menu item with an unknown id throws IllegalStateException
 * during construction. Lookups through getTab or defaultTab throw IllegalArgumentException, via
 * requireNotNull, for any id the menu lacks.
 */
package velbeno.skyapps.main.ui.bottom_nav

import android.content.Context
import android.view.MenuInflater
import androidx.annotation.IdRes
import androidx.appcompat.view.menu.MenuBuilder
import androidx.core.view.forEach
import javax.inject.Inject
import velbeno.skyapps.main.R

class TabsHolder @Inject constructor(
  context: Context
) {

  private val tabItems: LinkedHashMap<Int, TabItem>

  val defaultTabId = R.id.bottom_nav_tab_map

  val defaultTab: TabItem
    get() = requireNotNull(tabItems[defaultTabId])

  init {
    val bottomNavMenu = MenuBuilder(context)
    MenuInflater(context).inflate(R.menu.bottom_nav, bottomNavMenu)

    val items = LinkedHashMap<Int, TabItem>()
    bottomNavMenu.forEach { menuItem ->
      when (menuItem.itemId) {
        R.id.bottom_nav_tab_map -> items[menuItem.itemId] = MapTabItem
        R.id.bottom_nav_tab_vocabulary -> items[menuItem.itemId] = VocabularyTabItem
        R.id.bottom_nav_tab_profile -> items[menuItem.itemId] = ProfileTabItem
        else -> throw IllegalStateException("Bottom nav menu xml resource have invalid item:$menuItem")
      }
    }
    tabItems = items
  }

  fun getTab(@IdRes tabId: Int): TabItem {
    return requireNotNull(tabItems[tabId])
  }
}
