/*
 * Ignores repeat taps on the check button: the keyboard's check handler runs only once the clock
 * passes the deadline in clickedAtMs.
 */
package com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.view

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

class DebouncedCheckClickListener(
    private val clickedAtMs: Ref.LongRef,
    private val delayMs: Long,
    private val keyboardView: KeyboardView
): View.OnClickListener {
    override fun onClick(v: View?) {
        val nowMs = SystemClock.elapsedRealtime()
        if (nowMs > clickedAtMs.element) {
            // With delayMs 500, a tap at 1000 ms sets 1500, so a tap at 1400 does nothing.
            clickedAtMs.element = nowMs + delayMs
            keyboardView.onCheckClickHandler?.invoke()
        }
    }
}
