/*
 * Renders a word tag by passing its children through the root processor with formatting that
 * carries a click handler. A VimWord marked new also gets the accent text color and the highlight
 * background. The handler forwards each click to the optional dispatcher given at construction.
 * When the tag has a numeric meaningId, the click data is swapped for MeaningData.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import android.view.View

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.domain.parser.tags.AbstractVimWord
import com.velbeno.vimbox_hw.domain.parser.tags.VimWord
import com.velbeno.vimbox_hw.ui.renderer.BackgroundFormat
import com.velbeno.vimbox_hw.ui.renderer.spans.MeaningData
import com.velbeno.vimbox_hw.ui.renderer.spans.VimboxClickData
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickDispatcher

import velbeno.uikit.color.UikitColor

internal class VimWordProcessor(
    private val xyClickDispatcher: XYClickDispatcher?,
) : ChildProcessor<AbstractVimWord>() {

    /**
     * Only the exact string "true" counts, and any AbstractVimWord that is not a VimWord is never
     * new.
     */
    private fun isNewVimWord(tag: AbstractVimWord): Boolean = tag is VimWord && tag.new == "true"

    override fun proc(tag: AbstractVimWord, context: ProcessingContext, data: ProcessingData) {

        // A missing or non-numeric id gives null, and clicks then pass the original clickData
        // through. For example, "42" becomes MeaningData(42), while "abc" leaves clickData
        // unchanged.
        val meaningId = tag.meaningId?.toLongOrNull()

        val newData = if(isNewVimWord(tag)) {
            data.copy(
                textColor = UikitColor.ResColor(R.color.hw_text_accent),
                backgroundFormat = BackgroundFormat(
                    backgroundColor = UikitColor.ResColor(R.color.hw_highlight_background)
                ),
            )
        } else {
            data
        }

        context.addAll(
            procContainerOut(
                processor = rootProcessor,
                tag = tag,
                out = context.makeEmpty(),
                format = newData.copy(onClick = object : XYClickDispatcher {
                    override fun dispatchClick(
                        view: View,
                        offsetX: Int,
                        offsetY: Int,
                        clickData: VimboxClickData?,
                    ) {
                        // With no dispatcher, clicks on the word do nothing.
                        xyClickDispatcher?.dispatchClick(
                            view,
                            offsetX,
                            offsetY,
                            meaningId?.let { MeaningData(it) } ?: clickData,
                        )
                    }
                }),
            )
        )

    }
}
