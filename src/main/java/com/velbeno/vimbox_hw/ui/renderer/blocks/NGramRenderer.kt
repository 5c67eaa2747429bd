/*
 * Turns NGram items into styled text. renderGram builds a spannable from an item's text and format
 * through TextBuilder, and renderGrams joins several in order. render inflates the vim_ngram
 * layout through the base class, then sets link handling, text, line spacing and gravity.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.TextBuilder
import com.velbeno.vimbox_hw.ui.renderer.vm.NGram
import com.velbeno.vimbox_hw.ui.renderer.vm.TextSize
import javax.inject.Inject
import velbeno.words.core.ui.movementmethod.LongClickLinkMovementMethod

class NGramRenderer @Inject constructor(
    context: Context,
    private val textBuilder: TextBuilder
) : BaseRenderer<NGram, TextView>(context) {

    override val layoutId: Int
        get() = R.layout.vim_ngram

    fun renderGram(item: NGram): SpannableStringBuilder =
        textBuilder.newText(item.text, item.format).build()

    /**
     * An empty list yields an empty builder.
     */
    fun renderGrams(items: List<NGram>): SpannableStringBuilder {
        val result = SpannableStringBuilder()
        items.forEach { item ->
            result.append(renderGram(item))
        }
        return result
    }

    override fun render(item: NGram, presenterAttacher: PresenterAttacher<in View>): TextView {
        val view = super.render(item, presenterAttacher)
        view.movementMethod = LongClickLinkMovementMethod.movementMethod
        view.text = renderGram(item)
        // The line-spacing multiplier comes from the format's text size, or from TextSize.DEFAULT
        // when format or size is null. Gravity falls back to START.
        view.setLineSpacing(0f, (item.format?.textSize ?: TextSize.DEFAULT).lineSpacing)
        view.gravity = item.format?.gravity ?: Gravity.START
        return view
    }
}
