/*
 * Renders an external link by processing its children as ordinary content, with link colouring and
 * a click handler that forwards the link to the injected dispatcher. A link with no children uses
 * its own link string as text.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import android.content.Context
import android.view.View
import com.velbeno.vimbox_hw.domain.parser.tags.VimExternalLink
import com.velbeno.vimbox_hw.domain.parser.tags.VimText
import com.velbeno.vimbox_hw.ui.renderer.spans.LinkData
import com.velbeno.vimbox_hw.ui.renderer.spans.VimboxClickData
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickDispatcher
import velbeno.uikit.color.UikitColor

class ExternalLinkTagProcessor(
    private val appContext:Context,
    private val xyClickDispatcher: XYClickDispatcher?
) : ChildProcessor<VimExternalLink>() {
    override fun proc(tag: VimExternalLink, context: ProcessingContext, data: ProcessingData) {
        // With no children, a single VimText made from the link is used, so there is always at
        // least one child to process.
        val tagCopy = when {
            tag.elements.isEmpty() -> tag.copy(elements = listOf(VimText(tag.link)))
            else -> tag
        }
        // Each child gets its own copy of data, so the colour and handler don't carry over to
        // siblings or the caller.
        tagCopy.elements.forEach { childTag ->
            rootProcessor.proc(
                childTag,
                context,
                data.copy(
                    textColor = UikitColor.ResColor(velbeno.uikit.R.color.highlighted_typo_main_link),
                    onClick = object : XYClickDispatcher {
                        // The incoming clickData is ignored and replaced with LinkData of the
                        // link. If xyClickDispatcher is null, the click does nothing.
                        override fun dispatchClick(
                            view: View,
                            offsetX: Int,
                            offsetY: Int,
                            clickData: VimboxClickData?
                        ) {
                            this@ExternalLinkTagProcessor.xyClickDispatcher?.dispatchClick(
                                view,
                                offsetX,
                                offsetY,
                                LinkData(tagCopy.link)
                            )
                        }
                    }
                )
            )
        }
    }
}
