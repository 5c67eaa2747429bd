package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimTeacherNotes

class TeacherNotesProcessor : ChildProcessor<VimTeacherNotes>() {
    override fun proc(tag: VimTeacherNotes, context: ProcessingContext, data: ProcessingData) {
        val exerciseId = data.generateNotesExerciseId()
        val titleData = context.makeEmpty()
        context.add(
            VTeacherNotes(
                exerciseId = exerciseId,
                revCounter = data.notesStepRevCounter.value,
                titleText = rootProcessor.procContainerOut(tag, titleData, data)
                    .groupInlinablesIntoVText(data.textSize.lineSpacing),
                notesType = NotesType.fromString(tag.type),
                showNotebook = tag.showBackground == "true",
                title = tag.title
            )
        )
        // The counter is incremented after the note is added, so revCounter holds this note's
        // value.
        data.notesStepRevCounter.increment()
    }
}
