/*
 * Turns taps on a TextView into click events. On touch release it maps the point to a character
 * offset, takes any ClickableDataSpan there and the word around it, and passes span data or a
 * WordData to the span's dispatcher; other events fall through to arrow-key handling.
 */
package com.velbeno.vimbox_hw.ui.renderer.spans

import android.text.Spannable
import android.text.method.ArrowKeyMovementMethod
import android.text.method.MovementMethod
import android.view.MotionEvent
import android.widget.TextView
import kotlin.math.max

class ClickAndSelectMovementMethod : ArrowKeyMovementMethod() {
    private val punctuations = ".,:;?!`\""

    /**
     * Takes the text between the nearest whitespace or quote before offset and the first
     * whitespace or punctuation from offset on. For example, "say hello, world" at offset 5 gives
     * start 3 and exclusive end 9, so " hello" trims to "hello".
     */
    private fun findWord(text: CharSequence, offset: Int): String? {
        if (text.isEmpty()) {
            return null
        }
        if (offset >= text.length) {
            return null
        }
        if (text[offset].isWhitespace()) {
            return null
        }
        var start = 0
        for (i in max(offset - 1, 0) downTo 0) {
            if (isWordStart(text[i])) {
                start = i
                break
            }
        }
        var end = text.length - 1
        for (j in offset until text.length) {
            if (isWordEnd(text[j])) {
                end = j
                break
            }
        }

        return if (start == end) {
            null
        } else {
            text.subSequence(start, end).toString().trim { it.isWhitespace() || it == '"' }.ifEmpty { null }
        }
    }

    private fun isWordStart(c: Char) = c.isWhitespace() || c == '"'

    private fun isWordEnd(c: Char) = c.isWhitespace() || c in punctuations

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        val action = event.action
        if (action == MotionEvent.ACTION_UP) {
            var x = event.x.toInt()
            var y = event.y.toInt()

            // Converts view coordinates to layout coordinates by removing padding and adding
            // scroll.
            x -= widget.totalPaddingLeft
            y -= widget.totalPaddingTop

            x += widget.scrollX
            y += widget.scrollY

            val layout = widget.layout
            val line = layout.getLineForVertical(y)
            val off = layout.getOffsetForHorizontal(line, x.toFloat())

            val links =
                buffer.getSpans(
                    off,
                    off + 1,
                    ClickableDataSpan::class.java
                )
            // When several spans cover the tapped character, the last one is used.
            val clickable = links.lastOrNull()
            val word = findWord(buffer, off)
            // A span's tag wins over the word. Without a span nothing is dispatched, but the tap
            // is still consumed.
            if (clickable?.tag != null || word != null) {
                clickable?.xyClickDispatcher?.dispatchClick(
                    widget, x, layout.getLineTop(line),
                    clickable.tag ?: WordData(word),
                )
                return true
            }
        }

        // continue other gesture processing
        return super.onTouchEvent(widget, buffer, event)
    }

    companion object {
        /**
         * One shared instance is enough because the class holds no mutable state.
         */
        val instance: MovementMethod = ClickAndSelectMovementMethod()
    }
}
