package com.velbeno.vimbox_hw.ui.renderer.vm


import com.velbeno.vimbox_hw.domain.parser.tags.VimStudentNotes

class StudentNotesProcessor : ChildProcessor<VimStudentNotes>() {
    override fun proc(tag: VimStudentNotes, context: ProcessingContext, data: ProcessingData) {
        context.add(VStudentNotes(
            exerciseId = data.generateNotesExerciseId(),
            stepRevPosition = data.notesStepRevCounter.value,
            items = groupInlinables(data, procContainerOut(rootProcessor, tag, context.makeEmpty(), data)),
            type = NotesType.fromString(tag.type),
            showBackground = tag.showBackground == "true",
            title = tag.title
        ))
        // stepRevPosition was read above before this increment, so the next notes block sees the new
        // value.
        data.notesStepRevCounter.increment()
    }
}
