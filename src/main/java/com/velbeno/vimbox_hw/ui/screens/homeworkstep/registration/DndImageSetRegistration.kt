/*
 * Copies the drags and drops of each VDndImageSet node into a DndImageSetRegisterData and emits
 * one entry per node, keyed by its exerciseId.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration

import com.velbeno.vimbox_hw.data.model.DndImageSetRegisterData
import com.velbeno.vimbox_hw.domain.bus.domain.DndImageSetRegisterInfo
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndImageSet

import javax.inject.Inject

class DndImageSetRegistration @Inject constructor() :
    AbsRegistar<DndImageSetRegisterData>() {

    override fun getRegistrationInfo(): List<RegisterInfoExt<DndImageSetRegisterData>> {
        // Nodes are cast, not filtered, so a node of another type throws ClassCastException.
        return items
            .map { it as VDndImageSet }
            .map { dndImageSetVModel ->
                val drags = dndImageSetVModel.drags.map { drag ->
                    DndImageSetRegisterData.Drag(
                        dragId = drag.dragId,
                        text = drag.text
                    )
                }

                // The accepted drag ids of a drop pass through unchanged as dragIds; nothing here
                // checks that they name a drag of this node.
                val drops = dndImageSetVModel.drops.map { drop ->
                    DndImageSetRegisterData.Drop(
                        dragIds = drop.acceptableDragsIds,
                        dropId = drop.dropId
                    )
                }

                // Drag and drop lists keep their source order, and an empty list stays empty
                // rather than being omitted.
                RegisterInfoExt(
                    exerciseId = dndImageSetVModel.exerciseId,
                    regInfo = DndImageSetRegisterInfo(
                        data = DndImageSetRegisterData(
                            drags = drags,
                            drops = drops
                        )
                    )
                )
            }
    }
}
