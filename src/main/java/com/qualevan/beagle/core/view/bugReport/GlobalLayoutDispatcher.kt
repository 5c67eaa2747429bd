/*
 * Routes one global-layout listener to one of three handlers chosen by an integer case, casting
 * the shared target to the type that case expects. The bug report case restores a saved scroll
 * position once. The math input case calls a static handler. Any other case measures keyboard
 * visibility from the visible window frame and notifies listeners only when it changes.
 */
package com.qualevan.beagle.core.view.bugReport

import android.graphics.Rect
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import com.velbeno.vimbox_hw.ui.widget.mathinput.MathInputView
import velbeno.words.core.util.ui.keyboard.KeyboardManager

/**
 * Global layout listener shared by several screens; [caseIndex] selects the handler applied to [target].
 */
class GlobalLayoutDispatcher(
    val caseIndex: Int,
    val target: Any
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        when (caseIndex) {
            0 -> {
                val activity = target as BugReportActivity
                val binding = activity.binding
                // Posting defers the scroll until after the current layout pass. Clearing
                // lastVisibleItem afterwards turns later layout callbacks into no-ops until a new
                // position is saved.
                binding.recyclerView.post {
                    if (activity.lastVisibleItem != null) {
                        (binding.recyclerView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(activity.lastVisibleItem!!, activity.lastVisibleItemOffset)
                        activity.lastVisibleItem = null
                    }
                }
            }
            1 -> MathInputView.handleGlobalLayout(target as MathInputView)
            else -> {
                val manager = target as KeyboardManager
                val rect = Rect()
                manager.rootView.getWindowVisibleDisplayFrame(rect)
                // For example, with initialHeight 2000 and rect.bottom 1200 this gives 800. That
                // exceeds the 15% threshold of 300, so the keyboard counts as visible.
                val keyboardHeight = manager.initialHeight - rect.bottom

                // If greater then most likely the keyboard is visible, otherwise the keyboard is hidden
                val isKeyboardVisible: Boolean = keyboardHeight.toDouble() > manager.initialHeight * 0.15

                // Only notify listeners if the keyboard states changes.
                if (manager.keyboardVisible != isKeyboardVisible) {
                    manager.keyboardVisible = isKeyboardVisible
                    // Each listener gets the new visibility; the map keys are ignored.
                    manager.listeners.forEach { (_, listener) -> listener(manager.keyboardVisible) }
                }
            }
        }
    }
}
