/*
 * Hierarchy listener that hands only the first added child to the callback, then unregisters
 * itself from the group so later additions are ignored.
 */
package velbeno.skyapps.uikit.extensions

import android.view.View
import android.view.ViewGroup

class OnNewChildListener(
    private val group: ViewGroup,
    private val callback: (View) -> Unit
) : ViewGroup.OnHierarchyChangeListener {
    override fun onChildViewAdded(parent: View, child: View) {
        callback.invoke(child)
        group.setOnHierarchyChangeListener(null)
    }

    override fun onChildViewRemoved(parent: View?, child: View?) {
    }
}
