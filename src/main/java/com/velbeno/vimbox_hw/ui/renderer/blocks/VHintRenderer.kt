/*
 * Renders a hint block into a VimHintContentView that is built in code rather than from a layout
 * id. Content, caption and full caption are each joined from their n-grams and passed to one
 * update call.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.View
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.NGram
import com.velbeno.vimbox_hw.ui.renderer.vm.VHint
import com.velbeno.vimbox_hw.ui.widget.VimHintContentView
import javax.inject.Inject

class VHintRenderer @Inject constructor(
        private val ngramRenderer: NGramRenderer,
        @ActivityContext context: Context
) : BaseRenderer<VHint, VimHintContentView>(context) {

    /**
     * Appends each n-gram's rendered text in order, so an empty list gives an empty builder.
     */
    private fun renderText(items: List<NGram>): SpannableStringBuilder {
        val sb = SpannableStringBuilder()
        items.forEach {
            sb.append(ngramRenderer.renderGram(it))
        }
        return sb
    }

    override fun createView(): VimHintContentView {
        return VimHintContentView(context)
    }

    override fun render(item: VHint, presenterAttacher: PresenterAttacher<in View>): VimHintContentView {
        val base = super.render(item, presenterAttacher)

        base.update(
                content = renderText(item.content),
                caption = item.caption?.let {
                    renderText(it)
                },
                captionFull = item.captionFull?.let {
                    renderText(it)
                }
        )

        return base
    }
}
