/*
 * Builds text drag-and-drop registration entries, one per exerciseId. Nodes sharing an exerciseId
 * are merged, and their drags are pooled with Base64-encoded text. The accepted ids of each drop
 * are then widened through findSimilarDragIds to every pooled drag with the same text.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration

import android.util.Base64

import com.velbeno.vimbox_hw.data.model.DndTextRegisterData
import com.velbeno.vimbox_hw.domain.bus.domain.DndTextRegisterInfo
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndText

import javax.inject.Inject

class DndRegistration @Inject constructor(): AbsRegistar<DndTextRegisterData>() {
    /**
     * Returns, in allDrags order, the id of every drag whose text equals the text of some drag
     * named in existedDragIds. Example: d1 "cat", d2 "dog" and d3 "cat" with input [d1] give [d1,
     * d3]. Ids absent from allDrags add nothing, and an empty input gives an empty list.
     */
    private fun findSimilarDragIds(
        existedDragIds: List<String>,
        allDrags: List<DndTextRegisterData.Drag>
    ): List<String> {
        val existedDnText = allDrags.filter { existedDragIds.contains(it.dragId) }

        return allDrags.filter { mainDrag ->
            existedDnText.any { similar ->
                similar.text == mainDrag.text
            }
        }.map { it.dragId }
    }

    override fun getRegistrationInfo(): List<RegisterInfoExt<DndTextRegisterData>> {
        val result = mutableListOf<RegisterInfoExt<DndTextRegisterData>>()

        // groupBy keeps exerciseIds in first-seen order, so the entries come out in that order.
        items.map { it as VDndText }
            .groupBy { it.exerciseId }
            .forEach { (exerciseId, vDndArray) ->
                val allDrags = vDndArray.map { it.drags }
                    .flatten()
                    .map { drag ->
                        // Base64 keeps the text free of escaping errors
                        val escapingErrorsFreeText =
                            Base64.encodeToString(drag.text.toByteArray(), Base64.NO_WRAP)
                        DndTextRegisterData.Drag(
                            dragId = drag.id,
                            text = escapingErrorsFreeText
                        )
                    }

                // Comparing encoded texts gives the same result as comparing the originals, since
                // equal strings encode identically; dropId comes from the syncId of the drop.
                val allDrops = vDndArray.map { it.drops }
                    .flatten()
                    .map { drop ->
                        DndTextRegisterData.Drop(
                            dragIds = findSimilarDragIds(drop.dragIds, allDrags),
                            dropId = drop.syncId
                        )
                    }

                RegisterInfoExt(
                    exerciseId = exerciseId,
                    regInfo = DndTextRegisterInfo(
                        data = DndTextRegisterData(
                            drags = allDrags,
                            drops = allDrops
                        )
                    )
                ).let {
                    result.add(it)
                }
            }

        return result
    }
}
