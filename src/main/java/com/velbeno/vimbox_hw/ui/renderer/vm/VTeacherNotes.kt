/*
 * Notes variant with the same VNotes data as student notes, but Presentable, with the presenter
 * keyed by its exercise.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

class VTeacherNotes(
    exerciseId: String,
    stepRevPosition: Int,
    items: List<VItem>,
    type: NotesType,
    showBackground: Boolean,
    title: String?
) : VNotes(exerciseId, stepRevPosition, items, type, showBackground, title), Presentable {
    /**
     * The presenter id is simply the exercise id passed in.
     */
    override val presenterId = exerciseId
}
