package velbeno.uikit.widget.toolbar

import android.view.MenuItem
import android.view.View
import androidx.annotation.DimenRes
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.PopupMenu
import velbeno.uikit.R
import velbeno.uikit.color.UikitColor

/**
 * Base class to define configuration for toolbar action button.
 */
sealed class ActionButtonConfig {
    /**
     * Button click listener.
     */
    var onClick: ((View) -> Unit)? = null
    /**
     * Margin end in resource.
     */
    @DimenRes
    var marginEndRes: Int = R.dimen.uikit_toolbar_action_margin_end

    /**
     * Icon-based buttons. ActionButtonsBuilder creates an AppCompatImageView from iconRes and
     * tints it with iconColor unless the color is UikitColor.None.
     */
    abstract class CommonConfig : ActionButtonConfig() {
        /**
         * Icon drawable res.
         */
        var iconRes: Int = R.drawable.uikit_toolbar_action_icon_default
        /**
         * Icon color.
         */
        var iconColor: UikitColor? = UikitColor.HexColor()
    }

    /**
     * Simple button with specified icon.
     */
    class SimpleConfig : CommonConfig()

    /**
     * Action button with popup menu.
     *
     * @param menuId Menu resource id.
     */
    data class PopupMenuConfig(
        val menuId: Int
    ) : CommonConfig() {
        init {
            // Popup menu icons keep their own colour unless one is set.
            iconColor = null
        }

        /**
         * Callback to handle click on menu item.
         */
        var menuItemClick: (MenuItem) -> Unit = MenuItemClickLambda
        /**
         * Callback to update the popup menu.
         */
        var menuUpdate: (PopupMenu) -> Unit = MenuUpdateLambda
    }

    /**
     * View-based button.
     */
    data class ViewConfig(val view: View) : ActionButtonConfig()

    /**
     * Layout-based button.
     */
    data class LayoutConfig(@LayoutRes val layout: Int) : ActionButtonConfig()
}
