/*
 * Bottom navigation commands; the only one selects a tab by its menu item resource id.
 */
package velbeno.skyapps.main.ui.bottom_nav

import androidx.annotation.IdRes
import com.github.terrakok.cicerone.Command

sealed interface BottomNavCommand : Command {
    /**
     * Switch to tab with [tabItemId]
     */
    data class OnTabSelected(@IdRes val tabItemId: Int) : BottomNavCommand
}
