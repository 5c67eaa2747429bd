/*
 * Processes a word tag into text items whose clicks can report a meaning. Words marked new get a
 * dark text color and a rounded, translucent success-colored background. Children go through the
 * root processor into an empty context with a click handler. The resulting items are then appended
 * to the caller's context, with each n-gram's text trimmed.
 */
package velbeno.skyapps.vimbox.domain.tagprocessor.tagprocessor

import velbeno.skyapps.vimbox.R
import android.view.View
import com.velbeno.vimbox_hw.domain.parser.tags.AbstractVimWord
import com.velbeno.vimbox_hw.domain.parser.tags.VimWord
import com.velbeno.vimbox_hw.ui.renderer.BackgroundFormat
import com.velbeno.vimbox_hw.ui.renderer.spans.MeaningData
import com.velbeno.vimbox_hw.ui.renderer.spans.VimboxClickData
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickDispatcher
import com.velbeno.vimbox_hw.ui.renderer.vm.ChildProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.NGram
import com.velbeno.vimbox_hw.ui.renderer.vm.ProcessingContext
import com.velbeno.vimbox_hw.ui.renderer.vm.ProcessingData
import velbeno.skyapps.vimbox.processTagContainer
import velbeno.uikit.color.UikitColor
import velbeno.uikit.ext.dpToPxFloat

internal class VimWordProcessor(
    private val xyClickDispatcher: XYClickDispatcher?
) : ChildProcessor<AbstractVimWord>() {

    override fun proc(tag: AbstractVimWord, context: ProcessingContext, data: ProcessingData) {
        // A meaningId that is missing or not a valid long becomes null, and clicks then forward
        // whatever click data they received. For "42", clicks forward MeaningData(42) instead.
        val meaningNumber = tag.meaningId?.toLongOrNull()
        val newSpanData = if (isNewVimWord(tag)) {
            data.copy(
                textColor = UikitColor.ResColor(R.color.sg_ink_600),
                backgroundFormat = BackgroundFormat(
                    UikitColor.ResColor(R.color.sg_status_success_light),
                    useCornerBackground = true,
                    cornerRadius = dpToPxFloat(6f),
                    alpha = BACKGROUND_ALPHA
                )
            )
        } else {
            data
        }
        val newContext = context.makeEmpty()
        rootProcessor.processTagContainer(
            tag, newContext,
            newSpanData.copy(onClick = object : XYClickDispatcher {
                override fun dispatchClick(
                    view: View,
                    offsetX: Int,
                    offsetY: Int,
                    vimboxClickData: VimboxClickData?
                ) {
                    xyClickDispatcher?.dispatchClick(
                        view,
                        offsetX,
                        offsetY,
                        meaningNumber?.let { MeaningData(it) } ?: vimboxClickData
                    )
                }
            })
        )
        // Each n-gram keeps its format but loses surrounding whitespace, so " cat " becomes "cat".
        // Other item types pass through unchanged.
        context.addAll(newContext.map {
            if (it !is NGram) {
                it
            } else {
                NGram(it.text.trim(), it.format)
            }
        })
    }

    private fun isNewVimWord(tag: AbstractVimWord): Boolean {
        // Only a VimWord whose new attribute is exactly the string "true" counts, so other
        // AbstractVimWord subtypes are never highlighted.
        return (tag as? VimWord)?.new == "true"
    }

    private companion object {
        const val CORNER_RADIUS = 6f
        const val BACKGROUND_ALPHA = 0.12f
    }
}
