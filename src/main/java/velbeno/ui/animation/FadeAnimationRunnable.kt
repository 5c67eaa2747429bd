/*
 * Runs a deferred fade-in. Mode 0 applies a view action to the given view, and any other mode sets
 * a TextView's text. Both then animate alpha to 1 over duration milliseconds.
 */
package velbeno.ui.animation

import android.view.View
import android.widget.TextView

class FadeAnimationRunnable(
    private val target: Any,
    private val value: Any,
    private val duration: Long,
    private val mode: Int
) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                val action = target as ((View) -> Unit)
                action(value as View)
                value.animate().alpha(1F).setDuration(duration).start()
            }
            else -> {
                // Here target is the TextView and value is its new text.
                val view = target as TextView
                view.text = value as String
                view.animate().alpha(1F).setDuration(duration).start()
            }
        }
    }
}
