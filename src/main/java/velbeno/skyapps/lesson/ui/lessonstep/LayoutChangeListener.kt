/*
 * Keeps a scroll view at its bottom across layout changes, and the mode decides how the target is
 * cast. MODE_TAGS_VIEW expects a LessonStepFragment, and any other mode expects an AutoScrollView.
 * A target of the wrong type throws ClassCastException.
 */
package velbeno.skyapps.lesson.ui.lessonstep

import android.view.View
import velbeno.skyapps.uikit.extensions.scrollToEndIfPossible
import velbeno.skyapps.uikit.view.AutoScrollView

class LayoutChangeListener(
    private val mode: Int,
    private val target: Any,
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        leftWas: Int,
        topWas: Int,
        rightWas: Int,
        bottomWas: Int,
    ) = when (mode) {
        MODE_TAGS_VIEW -> with(target as LessonStepFragment) {
            // A bottomWas of 0 marks the first layout, which is skipped. Scrolling is also held
            // back while the padding animation is running.
            if ((bottom != bottomWas || top != topWas) && bottomWas != 0) {
                val scrollView = binding.scrollView
                val isPaddingAnimationProcessing = paddingAnimator?.isRunning
                if (isPaddingAnimationProcessing != true && scrollView.wasScrolledToBottom) {
                    scrollView.scrollToEndIfPossible()
                }
            }
        }

        else -> with(target as AutoScrollView) {
            if (autoScrollToBottomEnabled && bottom != bottomWas) {
                // If the view was already at the bottom, it scrolls to the end again. Otherwise it
                // records whether it can no longer scroll down.
                wasScrolledToBottom = if (wasScrolledToBottom) {
                    scrollToEndIfPossible()
                    true
                } else {
                    !canScrollVertically(1)
                }
            }
        }
    }

    companion object {
        const val MODE_TAGS_VIEW: Int = 0
    }
}
