package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimOrderedList

/**
 * VimOrderedListTagProcessor consumes [VimOrderedList] converting it into
 * [VList] by processing each item of the list with the root processor
 * @see VList
 */
internal class VimOrderedListTagProcessor : ChildProcessor<VimOrderedList>() {

    /**
     * Nested markers count up from 'a': index 0 gives "a" and index 2 gives "c". Top-level index 0
     * gives "1".
     */
    private val starterMarkerCode = 'a'.code

    /**
     * Builds markers for ordered list
     * for example 1 - ...\n
     * 2 - ....
     * Nested lists use letters starting from 'a'.
     */
    private fun getItemMarker(index: Int, isNestedList: Boolean): String =
        if (isNestedList) {
            (starterMarkerCode + index).toChar().toString()
        } else {
            "${index + 1}"
        }

    /**
     * Procs [tag] form [context], builds [VList] and consumes this [tag],
     * adds [VList] to [context].
     */
    override fun `proc`(
        tag: VimOrderedList,
        context: ProcessingContext,
        `data`: ProcessingData,
    ) {
        // All items render into one shared empty context, so the VList holds every item's output
        // in element order.
        val tagContext = context.makeEmpty()
        tag.elements.forEachIndexed { i, element ->
            val mData = data.copy(
                itemMarker = getItemMarker(i, data.isNestedList)
            )
            rootProcessor.proc(element, tagContext, mData)
        }
        val vList = VList(tagContext)
        context.add(vList)
    }
}
