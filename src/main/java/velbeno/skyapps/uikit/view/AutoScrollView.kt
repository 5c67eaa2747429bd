/*
 * Keeps a scrolling container pinned to the bottom of its single child while the user stays at the
 * bottom. A scroll listener toggles autoScrollToBottomEnabled as scrolls reach or leave the end,
 * and a layout listener on the child calls fullScroll whenever the child's layout changes while
 * the flag is on.
 */
package velbeno.skyapps.uikit.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.widget.NestedScrollView
import velbeno.skyapps.uikit.extensions.doOnNewChild

class AutoScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : NestedScrollView(context, attrs, 0) {

    var autoScrollToBottomEnabled = false

    /**
     * Runs on every layout change of the child, so growing content is followed to the end only
     * while the flag is set.
     */
    val layoutListener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
        if (autoScrollToBottomEnabled) {
            fullScroll(View.FOCUS_DOWN)
        }
    }

    init {
        isSmoothScrollingEnabled = true

        if (childCount > 0) {
            getChildAt(0).addOnLayoutChangeListener(layoutListener)
        } else {
            doOnNewChild {
                addOnLayoutChangeListener(layoutListener)
            }
        }

        setOnScrollChangeListener(AutoScrollListener())
    }

    var wasScrolledToBottom = false

    private inner class AutoScrollListener : NestedScrollView.OnScrollChangeListener {
        override fun onScrollChange(
            v: NestedScrollView,
            scrollX: Int,
            scrollY: Int,
            oldScrollX: Int,
            oldScrollY: Int
        ) {
            val child = getChildAt(0)

            // Example: height 500, child bottom 1200 and scrollY 700 give 1200 >= 1200, so the end
            // counts as reached.
            val scrolledToEnd = scrollY + height >= child.bottom

            // Only edges change the flag: reaching the end turns it on, leaving the end turns it
            // off, and staying on either side keeps the current value.
            autoScrollToBottomEnabled = when {
                wasScrolledToBottom && !scrolledToEnd -> {
                    false
                }
                !wasScrolledToBottom && scrolledToEnd -> {
                    true
                }
                else -> {
                    autoScrollToBottomEnabled
                }
            }

            wasScrolledToBottom = scrolledToEnd
        }
    }
}
