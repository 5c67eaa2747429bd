/*
 * Handles teacher-notes tags for TagProcessor: it processes the tag's children through
 * rootProcessor into a VTeacherNotes item and then advances the shared notes counter.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimTeacherNotes

class TeacherNotesProcessor : ChildProcessor<VimTeacherNotes>() {
    override fun proc(tag: VimTeacherNotes, context: ProcessingContext, data: ProcessingData) {
        val exerciseId = data.generateNotesExerciseId()
        val titleData = context.makeEmpty()
        // showBackground is true only for the exact string "true", because the comparison is
        // case-sensitive.
        context.add(
            VTeacherNotes(
                exerciseId = exerciseId,
                stepRevPosition = data.notesStepRevCounter.value,
                items = rootProcessor.procContainerOut(tag, titleData, data)
                    .groupInlinablesIntoVText(data.textSize.lineSpacing),
                type = NotesType.fromString(tag.type),
                showBackground = tag.showBackground == "true",
                title = tag.title
            )
        )
        // The counter is incremented after the note is added, so stepRevPosition holds this note's
        // value.
        data.notesStepRevCounter.increment()
    }
}
