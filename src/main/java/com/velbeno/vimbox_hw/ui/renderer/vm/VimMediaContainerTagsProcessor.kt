/*
 * Turns media-container tags into view models: a MediaContainer becomes a VMediaContainer with a
 * width, and its media and content children become VMedia and VContent. Each branch hands the tag
 * and a new empty context from context.makeEmpty() to rootProcessor.procContainerOut and wraps
 * what it returns. Only that wrapper is added to the caller's context.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.MediaContainer
import com.velbeno.vimbox_hw.domain.parser.tags.VimMediaContainerContent
import com.velbeno.vimbox_hw.domain.parser.tags.VimMediaContainerMedia
import com.velbeno.vimbox_hw.domain.parser.tags.VimMediaElement

internal class VimMediaContainerTagsProcessor : ChildProcessor<VimMediaElement>() {

    override fun `proc`(
        tag: VimMediaElement,
        context: ProcessingContext,
        `data`: ProcessingData,
    ) {
        when (tag) {
            is MediaContainer -> {
                // Only the exact strings "narrow" and "wide" pick a width; any other value,
                // including "Wide", falls back to DEFAULT.
                val imageWidth: VMediaContainer.ImageWidth = when (tag.imageWidth) {
                    "narrow" -> VMediaContainer.ImageWidth.NARROW
                    "wide" -> VMediaContainer.ImageWidth.WIDE
                    else -> VMediaContainer.ImageWidth.DEFAULT
                }
                context.add(
                    VMediaContainer(
                        rootProcessor.procContainerOut(tag, context.makeEmpty(), data),
                        imageWidth
                    )
                )
            }
            is VimMediaContainerMedia -> {
                // Media wrappers take no width; only the outer container carries one.
                context.add(
                    VMediaContainer.VMedia(
                        rootProcessor.procContainerOut(tag, context.makeEmpty(), data)
                    )
                )
            }
            is VimMediaContainerContent -> {
                // Only content children pass through groupInlinables, together with data, before they are
                // wrapped.
                context.add(
                    VMediaContainer.VContent(
                        groupInlinables(
                            data,
                            rootProcessor.procContainerOut(tag, context.makeEmpty(), data)
                        )
                    )
                )
            }
        }
    }
}
