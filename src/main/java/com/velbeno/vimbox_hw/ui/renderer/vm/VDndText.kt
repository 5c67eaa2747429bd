/*
 * Presentable composite grouping a text exercise's drops, drags and content.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

class VDndText(
    override val presenterId: String,
    val exerciseId: String,
    val drops: List<VDndTextDrop>,
    val drags: List<VDndTextDrag>,
    val content: List<VItem>
) : Presentable, VDndTextPart, VComposite, HasLinkedExercises {
    override val linkedExercises = listOf(exerciseId)
    /**
     * Exposes content as the composite's items.
     */
    override val items: List<VItem>
        get() = content
}
