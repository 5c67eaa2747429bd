/*
 * Renders a list element as one VListItem. The children are rendered into a scratch context with
 * click handling removed. A VSelect at either edge may become a two-select, inline items are
 * grouped, and the result is placed under a numbered or bullet marker.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimListElement

class VimListElementProcessor : ChildProcessor<VimListElement>() {
    /**
     * The caller must pass a non-empty list. At most one conversion happens: the last item is
     * tried only if the first was not converted.
     */
    private fun postProcessSelect(out: MutableList<VItem>) {
        val first = out[0]
        if (first is VSelect) {
            if (first.canBeTwoSelect()) {
                out[0] = first.convertToTwoSelect()
                return
            }
        }
        val last = out.last()
        if (last is VSelect) {
            if (last.canBeTwoSelect()) {
                out[out.lastIndex] = last.convertToTwoSelect()
            }
        }
    }

    private fun processVimListElement(
        tag: VimListElement,
        context: ProcessingContext,
        format: ProcessingData,
    ) {
        // Only the children's rendering loses onClick; groupInlinables below still gets the
        // original format.
        val unlinkedFormat = format.copy(onClick = null)
        val out = rootProcessor.procContainerOut(
            tag = tag,
            out = context.makeEmpty(),
            format = unlinkedFormat,
        )
        if (out.isNotEmpty()) postProcessSelect(out)
        val results = groupInlinables(format, out)
        // Exactly [VSelect2, VText] is swapped so the text comes first; any other shape keeps its
        // order.
        if (needSwap(results)) {
            context.add(results[1])
            context.add(results[0])
        } else {
            context.addAll(results)
        }
    }

    private fun needSwap(list: List<VItem>): Boolean {
        return list.size == 2 && list[0] is VSelect2 && list[1] is VText
    }

    override fun proc(tag: VimListElement, context: ProcessingContext, data: ProcessingData) {
        val addContext = context.makeEmpty()
        processVimListElement(tag, addContext, data)
        // itemMarker 3 gives "3.", and a null marker gives a bullet.
        val marker = data.itemMarker?.let { "$it." } ?: "•"
        context.add(
            VListItem(
                text = marker,
                items = addContext
            )
        )
    }
}
