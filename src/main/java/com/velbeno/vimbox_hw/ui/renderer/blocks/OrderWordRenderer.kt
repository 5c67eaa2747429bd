/*
 * Builds the word-ordering view for a VOrderWord model. Each item's content goes through
 * NGramRenderer, and the resulting words are handed to VimOrderWordView.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.widget.FrameLayout

import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.vm.VOrderWord
import com.velbeno.vimbox_hw.ui.widget.VimOrderWordView

import javax.inject.Inject

class OrderWordRenderer
@Inject constructor(
    @ActivityContext context: Context,
    private val nGramRenderer: NGramRenderer,
) : BaseRenderer<VOrderWord, VimOrderWordView>(context) {

    // Keeps item order and ids, so the ids match the answerId values the presenter later uses to
    // reorder and mark words.
    private fun toViewData(vOrderWord: VOrderWord): List<VimOrderWordView.Word> {
        return vOrderWord.items.map { item ->
            VimOrderWordView.Word(
                item.id,
                nGramRenderer.renderGrams(item.content)
            )
        }
    }

    override fun createView(): VimOrderWordView {
        return VimOrderWordView(context).apply {
            // The layout params fill the parent's width and wrap the content's height.
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
        }
    }

    // This is public, unlike the base declaration, so callers outside the renderer hierarchy can
    // re-fill an existing view.
    public override fun prepareView(view: VimOrderWordView, viewModel: VOrderWord) {
        view.setWords(toViewData(viewModel))
    }
}
