/*
 * Presentable choice of available drags for one drop in one exercise.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import java.util.UUID

class VDndImageSetDropSelect(
    override val presenterId: String = UUID.randomUUID().toString(),
    val exerciseId: String,
    val dropId: String,
    val availableDrags: List<VDndImageSetDrag>
) : VItem, Presentable, HasLinkedExercises {
    override val linkedExercises = listOf(exerciseId)
}
