/*
 * Builds a VDndImageSet from a tag whose first two children are a drags container and a drops
 * container, in either order. Drags are built first because every drop's select gets the whole
 * drags list. Each drop then pairs a numbered image with that select and records which drag ids it
 * accepts.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimDndImageSet
import com.velbeno.vimbox_hw.domain.parser.tags.VimDndImageSetDrag
import com.velbeno.vimbox_hw.domain.parser.tags.VimDndImageSetDrags
import com.velbeno.vimbox_hw.domain.parser.tags.VimDndImageSetDrop
import com.velbeno.vimbox_hw.domain.parser.tags.VimDndImageSetDrops

class DndImageSetProcessor : ChildProcessor<VimDndImageSet>() {

    /**
     * Every child must be a VimDndImageSetDrag, or the cast throws ClassCastException.
     */
    private fun getDrags(tag: VimDndImageSetDrags, exerciseId: String): List<VDndImageSetDrag> {
        return tag.elements.map { child ->
            child as VimDndImageSetDrag
            VDndImageSetDrag(
                dragId = child.answerId,
                exerciseId = exerciseId,
                text = child.extractRawText()
            )
        }
    }

    private fun getDrops(
        tag: VimDndImageSetDrops,
        drags: List<VDndImageSetDrag>,
        exerciseId: String,
    ): List<VDndImageSetDrop> {
        val dropsList = mutableListOf<VDndImageSetDrop>()

        for ((index, child) in tag.elements.withIndex()) {
            child as VimDndImageSetDrop

            // The loop index starts at zero, so the first drop image gets number 1 and the second
            // gets 2.
            val image = VDndImageSetDropImage(
                presenterId = child.syncId,
                index = index + 1, /* нумерация с 1 */
                imageResourceId = child.resourceId
            )
            val select = VDndImageSetDropSelect(
                 exerciseId = exerciseId,
                 dropId = child.syncId,
                 availableDrags = drags
            )
            // acceptableDragsIds splits dragIds on commas without trimming: "3,5" gives ["3","5"],
            // but "3, 5" gives ["3"," 5"].
            val container = VDndImageSetDrop(
                exerciseId = exerciseId,
                items = listOf(image, select),
                dropId = child.syncId,
                acceptableDragsIds = child.dragIds.split(',')
            )
            dropsList.add(container)
        }

        return dropsList
    }

    override fun proc(tag: VimDndImageSet, context: ProcessingContext, data: ProcessingData) {
        val exerciseId = tag.id
        // The tag needs at least two children, or the indexing throws. Any children after the
        // second are ignored.
        val firstContrainer = tag.elements[0]
        val secondContainer = tag.elements[1]

        val drags: List<VDndImageSetDrag>
        val drops: List<VDndImageSetDrop>

        // If the first child isn't the drags container, the second must be, and the first must be
        // the drops container, or a cast throws.
        if (firstContrainer is VimDndImageSetDrags) {
            drags = getDrags(tag = firstContrainer, exerciseId = exerciseId)
            drops = getDrops(tag = secondContainer as VimDndImageSetDrops, exerciseId = exerciseId, drags = drags)
        } else {
            drags = getDrags(tag = secondContainer as VimDndImageSetDrags, exerciseId = exerciseId)
            drops = getDrops(tag = firstContrainer as VimDndImageSetDrops, exerciseId = exerciseId, drags = drags)
        }

        context.add(VDndImageSet(exerciseId = exerciseId, drops = drops, drags = drags))
    }
}
