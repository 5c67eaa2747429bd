/*
 * Presentable drop slot in a text exercise that also wants spaces around it.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

class VDndTextDrop(
    override val presenterId: String,
    val exerciseId: String,
    val dragIds: List<String>,
    val syncId: String,
    val textLength: Int,
    val textSize: TextSize? = null
) : WantsSpacesAround, Presentable, VDndTextPart, HasLinkedExercises {
    override val linkedExercises = listOf(exerciseId)
}
