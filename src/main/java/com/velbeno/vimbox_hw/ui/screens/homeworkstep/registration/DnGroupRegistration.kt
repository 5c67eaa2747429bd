/*
 * Builds one drag-and-drop group registration entry per VDndGroup node. The direct children of
 * each node are scanned: drag containers supply drag entries and group containers supply drop
 * entries. These are then wrapped in one entry keyed by the node's id.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration

import com.velbeno.vimbox_hw.data.model.DndGroupRegisterData
import com.velbeno.vimbox_hw.domain.bus.domain.DndGroupRegisterInfo
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndGroup
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndGroupDrag
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndGroupDrags
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndGroupGroups
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndGroupItem

import javax.inject.Inject

class DnGroupRegistration @Inject constructor() :
    AbsRegistar<DndGroupRegisterData>() {

    override fun getRegistrationInfo(): List<RegisterInfoExt<DndGroupRegisterData>> {
        // filterIsInstance skips nodes of other types rather than throwing, unlike the as casts in
        // the other registrations.
        return items
            .filterIsInstance(VDndGroup::class.java)
            .map { dndVModel ->
                val drags = mutableListOf<DndGroupRegisterData.Drag>()
                val drops = mutableListOf<DndGroupRegisterData.Drop>()

                // Only one level is scanned, so children other than VDndGroupDrags or
                // VDndGroupGroups are ignored. Example: Drags children [A, B] and Groups children
                // [G1] give two drags and one drop, in child order.
                dndVModel.items.forEach {
                    if (it is VDndGroupDrags) {
                        // Each drag takes its dragId from answerId, and children of the container
                        // that are not VDndGroupDrag are left out.
                        drags.addAll(
                            it.items.filterIsInstance(VDndGroupDrag::class.java)
                                .map { dnItem ->
                                    DndGroupRegisterData.Drag(
                                        dragId = dnItem.answerId,
                                        syncId = dnItem.syncId
                                    )
                                })
                    } else if (it is VDndGroupGroups) {
                        // dropId and groupId are both filled from the item's groupId.
                        drops.addAll(
                            it.items.filterIsInstance(VDndGroupItem::class.java)
                                .map { dropItem ->
                                    DndGroupRegisterData.Drop(
                                        dragIds = dropItem.extractDragItemsList(),
                                        dropId = dropItem.groupId,
                                        groupId = dropItem.groupId,
                                    )
                                }
                        )
                    }
                }

                // The entry is keyed by the node's id rather than an exerciseId field; a node with
                // no matching children still yields an entry with empty lists.
                RegisterInfoExt(
                    exerciseId = dndVModel.id,
                    regInfo = DndGroupRegisterInfo(
                        data = DndGroupRegisterData(
                            drags = drags,
                            drops = drops
                        )
                    )
                )
            }

    }
}
