/*
 * Pads the bug report screen for the system window insets. The given view processes the raw insets
 * first, and its result drives the toolbar's side padding, the list's bottom padding plus a lazily
 * read content padding, and an overlay sized to the bottom inset.
 */
package com.qualevan.beagle.core.view.bugReport

import android.view.View
import android.view.WindowInsets
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import com.qualevan.beagle.common.configuration.toInsets

/**
 * Applies the system window insets as padding to the bug report screen.
 */
class InsetsPaddingListener(
    val view: View,
    val activity: BugReportActivity,
    val contentPadding: Lazy<Int>
) : View.OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(rootView: View, insets: WindowInsets): WindowInsets {
        // Returns the view's processed insets rather than the raw ones.
        val windowInsets = view.onApplyWindowInsets(insets)
        val safeInsets = WindowInsetsCompat.toWindowInsetsCompat(windowInsets, rootView).toInsets()
        activity.binding.toolbar.setPadding(safeInsets.left, 0, safeInsets.right, 0)
        // Sets every other side of the list's padding to zero. For example, a bottom inset of 48
        // plus a content padding of 16 gives 64.
        activity.binding.recyclerView.setPadding(0, 0, 0, safeInsets.bottom + contentPadding.value)
        activity.binding.overlay.updateLayoutParams {
            height = safeInsets.bottom
        }
        return windowInsets
    }
}
