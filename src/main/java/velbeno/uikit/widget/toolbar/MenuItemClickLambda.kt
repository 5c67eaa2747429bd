/*
 * A no-op default for PopupMenuConfig.menuItemClick; the clicked item is ignored.
 */
package velbeno.uikit.widget.toolbar

import android.view.MenuItem

internal object MenuItemClickLambda : Function1<MenuItem, Unit> {
    override fun invoke(p1: MenuItem) {

    }
}
