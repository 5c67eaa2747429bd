package com.velbeno.vimbox_hw.ui.renderer.vm

import coil.transform.a_2

import com.velbeno.vimbox_hw.domain.parser.tags.VimStudentNotes

class StudentNotesProcessor : ChildProcessor<VimStudentNotes>() {
    override fun proc(tag: VimStudentNotes, context: ProcessingContext, data: ProcessingData) {
        context.add(VStudentNotes(
            id = data.generateNotesExerciseId(),
            revCounter = data.notesStepRevCounter.value,
            elements = a_2.n(data, procContainerOut(rootProcessor, tag, context.makeEmpty(), data)),
            type = NotesType.fromString(tag.type),
            isDetailed = tag.showBackground == "true",
            title = tag.title
        ))
        // revCounter was read above before this increment, so the next notes block sees the new
        // value.
        data.notesStepRevCounter.increment()
    }
}
