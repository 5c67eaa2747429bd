/*
 * Sets up a hideable sheet that skips the collapsed state and can open at an offset derived from a
 * view's height. For the offset to apply, calculateOffset must run before configureBehavior.
 */
package velbeno.skyapps.core.ui.bottomsheet.decoration

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior

class DefaultBottomSheetDecoration : BottomSheetDecoration {

    var offset = 0

    override fun configureBehavior(behavior: BottomSheetBehavior<*>) {
        behavior.apply {
            skipCollapsed = true
            isHideable = true
            isFitToContents = false
            halfExpandedRatio = 0.01f

            // An offset of zero or less leaves expandedOffset as the behavior already had it.
            if(offset > 0) {
                behavior.expandedOffset = offset
            }

            peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        }
    }

    override fun calculateOffset(view: View) {
        // The view is expected to sit two levels below the container whose height bounds the
        // sheet.
        val parent: ViewGroup = view.getParent().getParent() as ViewGroup
        val parentHeight: Int = parent.getHeight()
        if (view.getMeasuredHeight() == 0) {
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        }
        // For example, a parent 2000 px tall and a view 600 px tall give an offset of 1400, so the
        // expanded sheet exposes only the view's height.
        offset = parentHeight - view.getMeasuredHeight()
    }

    override fun configureDialog(dialog: Dialog) {
        // do nothing
    }

    companion object

}
