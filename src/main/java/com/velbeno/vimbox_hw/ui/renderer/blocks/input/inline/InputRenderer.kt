/*
 * Builds VimInputView widgets for VInput items. The base renderer creates the view and attaches
 * its presenter. Then the input is sized to fit the median length of the expected answers, and the
 * item's text size is resolved and applied.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.input.inline

import android.content.Context
import android.view.View

import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.TextSizeResolver
import com.velbeno.vimbox_hw.ui.renderer.vm.VInput
import com.velbeno.vimbox_hw.ui.widget.input.VimInputView
import com.velbeno.vimbox_hw.utils.getMedianLength
import com.velbeno.vimbox_hw.utils.spacesOf

import javax.inject.Inject

class InputRenderer @Inject constructor(
    @ActivityContext context: Context,
    private val textSizeResolver: TextSizeResolver
) : BaseRenderer<VInput, VimInputView>(context) {

    override fun createView(): VimInputView {
        return VimInputView(context)
    }

    override fun render(item: VInput, presenterAttacher: PresenterAttacher<in View>): VimInputView {
        return super.render(item, presenterAttacher).apply {
            val answers =
                item.answers.takeIf { it.isNotEmpty() }
            // An empty answer list skips width fitting.
            if (answers != null) {
                val exampleAnswers = answers.map { it.body }
                // The answer bodies are copied into an ArrayList for getMedianLength, and its
                // result is turned into spaces by spacesOf.
                val median = getMedianLength(ArrayList(exampleAnswers))
                val validSpaces = spacesOf(median)
                fitFor(validSpaces)
            }
            // A null text size returns only from apply, so the view is still returned with any
            // fitting already applied.
            val size = item.textSize ?: return@apply
            setTextSizeId(textSizeResolver.resolve(size))
        }
    }
}
