/*
 * Builds the view for an embedded input item. It creates a VimEmbedInputView, and after the base
 * render it sets the view's default text length from the item's answers and applies the item's
 * text size, when there is one.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.input.external

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.TextSizeResolver
import com.velbeno.vimbox_hw.ui.renderer.vm.TextSize
import com.velbeno.vimbox_hw.ui.renderer.vm.VInput
import com.velbeno.vimbox_hw.ui.widget.input.VimEmbedInputView
import com.velbeno.vimbox_hw.utils.getMedianLength
import com.velbeno.vimbox_hw.utils.spacesOf
import javax.inject.Inject

class EmbedInputRenderer @Inject constructor(
    @ActivityContext context: Context,
    private val textSizeResolver: TextSizeResolver
) : BaseRenderer<VInput, VimEmbedInputView>(context) {

    public override fun createView(): VimEmbedInputView {
        val view = VimEmbedInputView(context)
        // The layout params start at zero width and zero height, and this renderer never sets a
        // real size.
        view.layoutParams = ViewGroup.LayoutParams(0, 0)
        return view
    }

    override fun render(
        item: VInput,
        presenterAttacher: PresenterAttacher<in View>
    ): VimEmbedInputView = super.render(item, presenterAttacher).also { view ->
        item.answers.takeIf { it.isNotEmpty() }?.let {
            // This runs only when there are answers, so an empty list leaves defaultTextLength as
            // it was. The answer bodies are copied into an ArrayList for getMedianLength, and the
            // stored value is the length of the string that spacesOf builds from that median.
            view.defaultTextLength = spacesOf(getMedianLength(ArrayList(it.map { it.body }))).length
        }
        // A null text size leaves the view's current text size in place.
        item.textSize?.also { textSize: TextSize ->
            view.setTextSizeId(textSizeResolver.resolve(textSize))
        }
    }
}
