/*
 * Wraps child items for a presenter and reports its own id as its single linked exercise.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

data class VDndGroup(
    override val presenterId: String,
    override val items: List<VItem>,
    val id: String
): VComposite, Presentable, HasLinkedExercises {
    override val linkedExercises: List<String>
        get() = listOf(id)
}
