/*
 * Collects drag-and-drop text items into one registration entry per exercise id. Items that share
 * an exercise id are merged, and their drags are Base64-encoded. Each drop's accepted ids are then
 * widened by findSimilarDragIds to every drag whose text matches one the drop already lists.
 */
package velbeno.skyapps.vimbox.registration.dnd

import android.util.Base64
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndText
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.AbsRegistar
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.RegisterInfoExt
import javax.inject.Inject

class SkyappsDndRegistration @Inject constructor() : AbsRegistar<DndTextRegisterData>() {

    override fun getRegistrationInfo(): List<RegisterInfoExt<DndTextRegisterData>> {
        val infoList = mutableListOf<RegisterInfoExt<DndTextRegisterData>>()

        // Every item must be a VDndText, or the cast throws. groupBy keeps exercise ids in the
        // order they first appear, so the entries follow that order.
        items.map { it as VDndText }
            .groupBy { it.exerciseId }
            .forEach { (exerciseId, vitems) ->

                val allDrags = vitems
                    .map { it.drags }
                    .flatten()
                    .map {
                        DndTextRegisterData.Drag(
                            dragId = it.id,
                            text = Base64.encodeToString(it.text.toByteArray(), Base64.NO_WRAP)
                        )
                    }

                val allDrops = vitems.map { it.drops }
                    .flatten()
                    .map {
                        DndTextRegisterData.Drop(
                            dragIds = findSimilarDragIds(existedDragIds = it.dragIds, allDrags = allDrags),
                            dropId = it.syncId
                        )
                    }

                infoList.add(
                    RegisterInfoExt(
                        exerciseId,
                        regInfo = DndTextRegisterInfo(
                            data = DndTextRegisterData(drags = allDrags, drops = allDrops)
                        )
                    )
                )
            }

        return infoList
    }

    // Ids of all drags whose text matches the text of any of the given drags
    private fun findSimilarDragIds(
        existedDragIds: List<String>,
        allDrags: List<DndTextRegisterData.Drag>
    ): List<String> {

        val existedDrags = allDrags.filter { it.dragId in existedDragIds }
        // Example: with drags d1 "cat", d2 "dog" and d3 "cat", a drop listing d1 gives [d1, d3] in
        // allDrags order. Ids not found among the drags add nothing, and an empty list gives an
        // empty result.
        val similar = allDrags
            .filter { drag ->
                existedDrags.any { it.text == drag.text }
            }

        return similar.map { it.dragId }
    }
}
