/*
 * Renders one grammar line model into a text view. The base render supplies the view, then the
 * line's n-grams are turned into display text and shown with a marker for correct or incorrect.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.grammar_material

import android.content.Context
import android.view.View
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.blocks.NGramRenderer
import com.velbeno.vimbox_hw.ui.renderer.vm.VGrammarMistakeLine
import javax.inject.Inject

class GrammarMistakeLineRenderer @Inject constructor(
    @ActivityContext context: Context,
    private val ngramRenderer: NGramRenderer
) :
    BaseRenderer<VGrammarMistakeLine, GrammarMistakeLineView>(context) {

    override fun createView(): GrammarMistakeLineView {
        return GrammarMistakeLineView(context)
    }

    override fun render(
        item: VGrammarMistakeLine,
        presenterAttacher: PresenterAttacher<in View>
    ): GrammarMistakeLineView {
        return super.render(item, presenterAttacher).apply {
            // This runs after the base render, so the update applies to the view that render
            // returns. item.isCorrect only picks the icon; the text comes from the n-gram
            // renderer.
            update(ngramRenderer.renderGrams(item.text), item.isCorrect)
        }
    }
}
