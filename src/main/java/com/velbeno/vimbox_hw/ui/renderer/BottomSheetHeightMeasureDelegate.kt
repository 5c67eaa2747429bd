/*
 * Sizes a bottom sheet after its dialog view has been laid out. onOpen registers a global layout
 * listener that holds only weak references to the dialog view, a target view and a listener. On
 * the first layout pass where all three are still alive, the listener unregisters itself, caps the
 * height at half the screen, and applies it to the dialog's parent. It then reports that height
 * and the target's bottom edge in window coordinates, and any exception is printed and swallowed.
 */
package com.velbeno.vimbox_hw.ui.renderer

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.bottomsheet.BottomSheetListener
import java.lang.ref.WeakReference

class BottomSheetHeightMeasureDelegate {
    fun onOpen(dialogView: View, targetView: View, bottomSheetListener: BottomSheetListener) {
        dialogView.viewTreeObserver.addOnGlobalLayoutListener(
            HeightMeasureGlobalLayoutListener(
                WeakReference(dialogView),
                WeakReference(targetView),
                WeakReference(bottomSheetListener)
            )
        )
    }

    class HeightMeasureGlobalLayoutListener(
        private val dialogViewRef: WeakReference<View>,
        private val targetViewRef: WeakReference<View>,
        private val bottomSheetListenerRef: WeakReference<BottomSheetListener>
    ) : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            try {
                // If a reference is gone, it returns before unregistering, so it stays attached
                // and returns again on later passes.
                val dialogView = dialogViewRef.get() ?: return
                val targetView = targetViewRef.get() ?: return
                val bottomSheetListener = bottomSheetListenerRef.get() ?: return
                // Half the display height in pixels; for example, a 1920 px screen gives 960.
                val maxHeight =
                    dialogView.context.resources.displayMetrics.heightPixels.div(2)
                dialogView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val parent = dialogView.parent as View

                val contentHeight =
                    dialogView.findViewById<View>(R.id.webview_container)?.height

                // Content shorter than the cap is used as is, and a missing container or taller
                // content yields the cap. For example, with a cap of 960, content of 600 gives 600
                // and content of 1200 gives 960.
                val dialogHeight =
                    if (contentHeight != null && contentHeight < maxHeight) {
                        contentHeight
                    } else {
                        maxHeight
                    }

                val params = parent.layoutParams as ViewGroup.LayoutParams
                params.height = dialogHeight
                parent.layoutParams = params

                val (x, y) = IntArray(2).apply {
                    targetView.getLocationInWindow(this)
                }

                // y plus the height is the target's bottom edge in window coordinates.
                bottomSheetListener.onBottomSheetOpen(dialogHeight, y + targetView.height)

                dialogView.requestLayout()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
