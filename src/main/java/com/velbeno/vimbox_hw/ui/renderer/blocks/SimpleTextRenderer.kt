/*
 * Turns a VSimpleText into a TextView inflated from item_simple_text. Each n-gram of the item is
 * rendered by NGramRenderer and appended into one spannable string, which becomes the view's text.
 * Line spacing and gravity are then set from the item.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.TextSize
import com.velbeno.vimbox_hw.ui.renderer.vm.VSimpleText
import velbeno.words.core.ui.movementmethod.LongClickLinkMovementMethod
import javax.inject.Inject

class SimpleTextRenderer @Inject constructor(
    context: Context,
    private val ngramRenderer: NGramRenderer
) : BaseRenderer<VSimpleText, TextView>(context) {

    override val layoutId: Int = R.layout.item_simple_text

    /**
     * Appends the rendered grams in list order. An empty items list yields an empty builder.
     */
    fun renderText(item: VSimpleText): SpannableStringBuilder = SpannableStringBuilder().apply {
        item.items.forEach { append(ngramRenderer.renderGram(it)) }
    }

    override fun render(item: VSimpleText, presenterAttacher: PresenterAttacher<in View>): TextView {
        val textView = super.render(item, presenterAttacher)
        textView.movementMethod = LongClickLinkMovementMethod.movementMethod
        textView.text = renderText(item)

        // Only the first gram's format sets spacing for the whole text. An empty list or a null
        // format falls back to DEFAULT.
        val textSize = item.items.getOrNull(0)?.format?.textSize ?: TextSize.DEFAULT
        textView.setLineSpacing(0f, textSize.lineSpacing)
        textView.gravity = item.gravity

        return textView
    }
}
