/*
 * Builds a VHint from a hint tag whose first two children are a content part and an optional
 * caption, in either order. processChilds renders the content into a fresh context and flattens it
 * to n-grams. It renders the caption twice into separate contexts with different colours. It adds
 * one VHint to the caller's context, tied to VHintPresenter by that class's name string.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.R

import com.velbeno.vimbox_hw.domain.parser.tags.VimHint
import com.velbeno.vimbox_hw.domain.parser.tags.VimHintCaption
import com.velbeno.vimbox_hw.domain.parser.tags.VimHintContent
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VHintPresenter
import velbeno.uikit.color.UikitColor
import java.util.LinkedList

class VimHintProcessor : ChildProcessor<VimHint>() {

    private fun processChilds(
        content: VimHintContent,
        caption: VimHintCaption?,
        rootContext: ProcessingContext,
        format: ProcessingData,
    ) {
        val context = rootProcessor.procContainerOut(
            tag = content,
            out = rootContext.makeEmpty(),
            format = format
        )
        // Both caption contexts stay empty when there is no caption, so the VHint then gets empty
        // caption lists.
        val leftCaption = rootContext.makeEmpty()
        val rightCaption = rootContext.makeEmpty()
        if (caption != null) {
            // Only the left caption carries the hint's click handler; formatRight sets no onClick.
            val formatLeft = ProcessingData(
                textColor = UikitColor.AttrColor(R.attr.vimHintCaptionColor),
                textSize = TextSize.CAPTION,
                onClick = format.onClick,
            )
            caption.elements.forEach {
                rootProcessor.proc(
                    it,
                    leftCaption,
                    formatLeft,
                )
            }
            val formatRight = ProcessingData(
                textColor = UikitColor.AttrColor(R.attr.vimTextColorMain),
                textSize = TextSize.CAPTION
            )
            caption.elements.forEach {
                rootProcessor.proc(
                    it,
                    rightCaption,
                    formatRight,
                )
            }
        }
        // Keep n-grams as they are and unwrap simple texts into their n-grams
        val items = LinkedList<NGram>()
        // Only n-grams survive: [NGram a, VSimpleText(b, c), VBreak] becomes [a, b, c], and any
        // other item type is dropped.
        for (item in context) {
            if (item is NGram) {
                items.add(item)
                continue
            }
            if (item is VSimpleText) {
                items.addAll(item.items)
            }
        }
        // Only NGram items are kept from each caption context.
        rootContext.add(
            VHint(
                presenterId = VHintPresenter::class.java.toString(),
                content = items,
                caption = leftCaption.filterIsInstance<NGram>(),
                captionFull = rightCaption.filterIsInstance<NGram>(),
            )
        )
    }

    override fun proc(tag: VimHint, context: ProcessingContext, data: ProcessingData) {
        // getOrNull lets a tag with zero or one child pass without throwing.
        val first = tag.elements.getOrNull(index = 0)
        val second = tag.elements.getOrNull(index = 1)
        if (first is VimHintContent) {
            processChilds(
                content = first,
                caption = second as VimHintCaption?,
                rootContext = context,
                format = data,
            )
            return
        }
        // Here the content comes second and the first child is taken as the caption. When neither
        // position holds content, nothing is added.
        if (second is VimHintContent) {
            processChilds(
                content = second,
                caption = first as VimHintCaption?,
                rootContext = context,
                format = data,
            )
            return
        }
    }
}
