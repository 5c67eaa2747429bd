/*
 * Renders a grammar material block into a vertical GrammarView. Every child model goes to the
 * items delegate, which renders them into that view with the same presenter attacher.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.grammar_material

import android.content.Context
import android.view.View
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VGrammarMaterial
import javax.inject.Inject

class VGrammarMaterialRenderer @Inject constructor(
    context: Context,
    private val itemsRendererDelegate: ItemsRendererDelegate
) :  BaseRenderer<VGrammarMaterial, GrammarView>(context) {

    override fun createView(): GrammarView {
        return GrammarView(context)
    }

    override fun render(
        item: VGrammarMaterial,
        presenterAttacher: PresenterAttacher<in View>
    ): GrammarView {
        return super.render(item, presenterAttacher).apply {
            itemsRendererDelegate.renderInto(this, item.items, presenterAttacher)
        }
    }
}
