/*
 * A no-op default for PopupMenuConfig.menuUpdate; it leaves the inflated popup unchanged.
 */
package velbeno.uikit.widget.toolbar

import androidx.appcompat.widget.PopupMenu

internal object MenuUpdateLambda : Function1<PopupMenu, Unit> {
    override fun invoke(p1: PopupMenu) {

    }
}
