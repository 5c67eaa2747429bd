/*
 * Builds one SpannableStringBuilder out of styled runs of text. Each text call turns a Format into
 * a set of spans and appends the text. The spans cover colour, absolute size, an optional
 * background, bold and italic style, underline, strikethrough, a bullet and click data. They are
 * set exclusive-exclusive over only that run, so later appends do not take them on. newLine adds
 * an unstyled break, newText throws away what has been built and starts again, and build returns
 * the live builder. The stored format is used only when a call passes none, and only restoreFormat
 * replaces it.
 */
package com.velbeno.vimbox_hw.ui.renderer

import android.content.Context
import android.graphics.Typeface.BOLD
import android.graphics.Typeface.ITALIC
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.BulletSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan

import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.spans.ClickableDataSpan

import javax.inject.Inject

import velbeno.uikit.ext.ViewExt.colorWithAlpha

class TextBuilder @Inject constructor(
    @ActivityContext private val context: Context,
    private val textSizeResolver: TextSizeResolver,
) {

    /**
     * newText swaps in a new instance. A builder returned earlier by build keeps its text but gets
     * no later appends.
     */
    private var ssb: SpannableStringBuilder = SpannableStringBuilder()
    var format: Format = Format()
        private set

    private fun hasBackground(background: BackgroundFormat?): Boolean {
        return background?.backgroundColor != null
    }

    private fun toSpans(format: Format, text: CharSequence): Array<out Any> {
        // A custom dimension resource overrides the resolver. Such a format ignores the user's
        // chosen size set.
        val sizeRes =
            format.customTextSizeRes ?: textSizeResolver.resolve(format.textSize)
        val textSize = context.resources.getDimensionPixelSize(sizeRes)
        val textColor = format.textColor.resolve(context)
        val spans = mutableListOf<Any>()

        spans.add(ForegroundColorSpan(textColor))
        spans.add(AbsoluteSizeSpan(textSize))
        if (hasBackground(format.background)) {
            val background = format.background!!
            val backColor = format.background?.backgroundColor?.resolve(context)!!
            // Both branches blend background.alpha into the colour with colorWithAlpha. The
            // rounded span also gets the text colour and the strikethrough flag.
            if (background.useCornerBackground) {
                spans.add(
                    RoundedBackgroundSpan(
                        backgroundColor = colorWithAlpha(background.alpha, backColor),
                        textColor = textColor,
                        extraPadding = background.extraPadding,
                        strikethrough = format.strikethrough,
                        cornerRadius = background.cornerRadius
                    )
                )
            } else {
                spans.add(BackgroundColorSpan(colorWithAlpha(background.alpha, backColor)))
            }
        }
        if (format.bold) {
            spans.add(StyleSpan(BOLD))
        }
        if (format.italic) {
            spans.add(StyleSpan(ITALIC))
        }
        if (format.underline) {
            spans.add(UnderlineSpan())
        }
        if (format.strikethrough) {
            spans.add(StrikethroughSpan())
        }
        if (format.bullet) {
            spans.add(BulletSpan())
        }
        // Blank runs get no ClickableDataSpan. This covers an empty string and whitespace such as
        // a single space.
        if (text.isNotBlank()) {
            spans.add(ClickableDataSpan(null, format.onClick))
        }
        return spans.toTypedArray()
    }

    fun build() = ssb

    inline fun SpannableStringBuilder.inSpansExclusive(
        vararg spans: Any,
        builderAction: SpannableStringBuilder.() -> Unit
    ): SpannableStringBuilder {
        // start is read before builderAction runs, so each span covers exactly the characters that
        // builderAction appended.
        val start = length
        builderAction()
        spans.forEach { span -> setSpan(span, start, length, SPAN_EXCLUSIVE_EXCLUSIVE) }
        return this
    }

    fun newLine(): TextBuilder {
        ssb.append("\n")
        return this
    }

    fun newText(text: CharSequence, format: Format?): TextBuilder {
        ssb = SpannableStringBuilder()
        return text(text, format)
    }

    fun restoreFormat(format: Format) {
        this.format = format
    }

    fun text(text: CharSequence, format: Format? = null): TextBuilder {
        // If format is null, the stored format is used. A passed format applies to this run only
        // and is not stored.
        val spans = toSpans(format ?: this.format, text)
        ssb.inSpansExclusive(*spans) {
            append(text)
        }
        return this
    }
}
