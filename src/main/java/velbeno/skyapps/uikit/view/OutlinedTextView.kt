/*
 * Wraps the text given in XML in an OutlineSpan when outlineEnabled is set, using the required
 * outline colour and thickness attributes. This happens only once, in init, for the text present
 * at inflation; text set later carries no outline span.
 */
package velbeno.skyapps.uikit.view

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.getColorOrThrow
import androidx.core.content.res.getDimensionOrThrow
import velbeno.skyapps.uikit.R
import velbeno.skyapps.uikit.span.OutlineSpan

class OutlinedTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        context.obtainStyledAttributes(attrs, R.styleable.OutlinedTextView, 0, 0).let { typedArray ->
            if (typedArray.getBoolean(R.styleable.OutlinedTextView_outlineEnabled, false)) {
                val outlineColor =
                    typedArray.getColorOrThrow(R.styleable.OutlinedTextView_outlineColor)
                val outlineThickness =
                    typedArray.getDimensionOrThrow(R.styleable.OutlinedTextView_outlineThickness)

                val spannableString = SpannableString(text)
                // The span covers the whole text; an empty text gives a zero-length span.
                spannableString.setSpan(
                    OutlineSpan(outlineThickness, outlineColor),
                    0,
                    text.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                setText(spannableString, TextView.BufferType.SPANNABLE)
            }
            typedArray.recycle()
        }
    }
}
