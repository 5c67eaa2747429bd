/*
 * Underline span that paints the text in a fixed colour and draws a 2dp underline in the given
 * colour, passing a null colour on as 0.
 */
package com.velbeno.vimbox_hw.ui.widget.input

import android.text.TextPaint
import android.text.style.UnderlineSpan
import androidx.annotation.ColorInt
import velbeno.uikit.ext.dpToPxFloat

class VimEmbedInputViewSpan(
    @ColorInt private val textColor: Int,
    @ColorInt private val underlineColor: Int?
) : UnderlineSpan() {

    /**
     * Converted to pixels once, when the span is constructed.
     */
    private val thickness = dpToPxFloat(2f)

    override fun updateDrawState(ds: TextPaint) {
        // Overwrites the paint colour each time the spanned text is drawn.
        ds.color = textColor
        // Sets the underline colour and thickness through reflection.
        TextPaint::class.java.getMethod("setUnderlineText", Integer.TYPE, java.lang.Float.TYPE)
            .invoke(ds, underlineColor ?: 0, thickness)
    }
}
