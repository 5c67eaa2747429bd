/*
 * Abstract composite of child items tied to one exercise; its linked exercise list always holds
 * exactly that single exercise id, and type falls back to information when not given.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

abstract class VNotes(
    val exerciseId: String,
    val stepRevPosition: Int,
    override val items: List<VItem>,
    val type: NotesType = NotesType.INFORMATION,
    val showBackground: Boolean,
    val title: String?
) : HasLinkedExercises, VComposite {
    override val linkedExercises: List<String> = listOf(exerciseId)
}
