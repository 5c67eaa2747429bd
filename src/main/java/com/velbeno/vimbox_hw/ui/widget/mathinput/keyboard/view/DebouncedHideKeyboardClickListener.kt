/*
 * Ignores repeat taps on the hide-keyboard button: the keyboard's hide handler runs only when the
 * clock is past the deadline in clickedAtMs, which then moves delayMs ahead.
 */
package com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.view

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

class DebouncedHideKeyboardClickListener(
    private val clickedAtMs: Ref.LongRef,
    private val delayMs: Long,
    private val keyboardView: KeyboardView
): View.OnClickListener {
    override fun onClick(v: View?) {
        val nowMs = SystemClock.elapsedRealtime()
        if (nowMs > clickedAtMs.element) {
            clickedAtMs.element = nowMs + delayMs
            keyboardView.onHideKeyboardClickHandler?.invoke()
        }
    }
}
