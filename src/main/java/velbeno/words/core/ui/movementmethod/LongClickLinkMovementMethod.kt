/*
 * Separates taps from long presses on LongClickableSpan text: ACTION_DOWN posts a 500 ms callback,
 * and ACTION_UP or ACTION_CANCEL removes it. If the callback fires first it sets suppressClick, so
 * the following ACTION_UP does not also click. Touches outside a span fall back to the widget's
 * own long click or to LinkMovementMethod.
 */
package velbeno.words.core.ui.movementmethod

import android.os.Handler
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.view.MotionEvent.ACTION_CANCEL
import android.view.MotionEvent.ACTION_DOWN
import android.view.MotionEvent.ACTION_UP
import android.widget.TextView

@Deprecated("")
class LongClickLinkMovementMethod : LinkMovementMethod() {
    /**
     * Handler() binds to the Looper of the creating thread; removeCallbacksAndMessages(null)
     * clears every pending callback on it.
     */
    private val handler = Handler()

    private var suppressClick = false

    override fun canSelectArbitrarily(): Boolean {
        return false
    }

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        when (event.action) {
            ACTION_CANCEL -> handler.removeCallbacksAndMessages(null)
            // A new gesture starts with no suppressed click.
            ACTION_DOWN -> suppressClick = false
        }

        when (event.action) {
            ACTION_DOWN, ACTION_UP -> {
                // Maps the touch into layout coordinates; for example, x 120 with left padding 20
                // and scrollX 0 gives 100.
                var x = event.x.toInt()
                var y = event.y.toInt()

                x -= widget.totalPaddingLeft
                y -= widget.totalPaddingTop

                x += widget.scrollX
                y += widget.scrollY

                val layout = widget.layout
                val line = layout.getLineForVertical(y)
                val off = layout.getOffsetForHorizontal(line, x.toFloat())
                val wordSpan = buffer.getSpans(off, off, LongClickableSpan::class.java)

                if (event.action == ACTION_UP) handler.removeCallbacksAndMessages(null)

                // Touches to the right of the line's text are excluded, since
                // getOffsetForHorizontal would still map them to the line's last offset.
                if (wordSpan.isNotEmpty() && x <= layout.getLineMax(line)) {
                    when (event.action) {
                        ACTION_UP -> if (suppressClick) {
                            suppressClick = false
                        } else {
                            wordSpan[0].onClick(widget, x, layout.getLineTop(line))
                            return true
                        }
                        else -> {
                            handler.postDelayed({
                                suppressClick = true
                                wordSpan[0].onLongClick(widget)
                            }, 500L)
                            return true
                        }
                    }
                } else if (event.action == ACTION_DOWN) {
                    handler.postDelayed({
                        suppressClick = true
                        widget.performLongClick()
                    }, 500L)
                    return true
                }
            }
        }

        return super.onTouchEvent(widget, buffer, event)
    }

    companion object {
        /**
         * One shared instance, so its handler and suppressClick are shared by every widget using
         * movementMethod.
         */
        private val instance = LongClickLinkMovementMethod()

        val movementMethod
            get() = instance
    }
}
