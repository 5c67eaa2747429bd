/*
 * Renders a grammar mistakes container. The base render supplies a MistakesContainerView, and the
 * header is shown only when there are child items. Each child model is then rendered into the
 * view's inner container through the shared items delegate, using the same presenter attacher.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.grammar_material

import android.content.Context
import android.view.View
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VGrammarMistakesContainer
import javax.inject.Inject

class GrammarMistakesContainerRenderer @Inject constructor(
    @ActivityContext context: Context,
    private val rendererDelegate: ItemsRendererDelegate
) :
    BaseRenderer<VGrammarMistakesContainer, MistakesContainerView>(context) {

    override fun createView(): MistakesContainerView {
        return MistakesContainerView(context)
    }

    override fun render(
        item: VGrammarMistakesContainer,
        presenterAttacher: PresenterAttacher<in View>
    ): MistakesContainerView {
        return super.render(item, presenterAttacher).apply {
            // An empty list sets the header to GONE, so no title appears above an empty container.
            toggleHeader(item.items.isNotEmpty())
            rendererDelegate.renderInto(
                container,
                item.items,
                presenterAttacher
            )
        }
    }
}
