/*
 * Notes variant that forwards all six arguments to VNotes unchanged; unlike VTeacherNotes it is
 * not Presentable.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

class VStudentNotes(
    exerciseId: String,
    stepRevPosition: Int,
    items: List<VItem>,
    type: NotesType,
    showBackground: Boolean,
    title: String?
) : VNotes(exerciseId, stepRevPosition, items, type, showBackground, title)
