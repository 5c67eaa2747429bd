/*
 * Attaches a ThrottleClickListener with a 1000 ms throttle window to the view.
 */
package velbeno.words.core.util.ui.listeners

import android.view.View

fun View.setThrottledClickListener(action: (View?) -> Unit) {
    setOnClickListener(ThrottleClickListener(1000, action))
}
