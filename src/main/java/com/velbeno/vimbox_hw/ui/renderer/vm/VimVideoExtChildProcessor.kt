package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimVideoExt

internal class VimVideoExtChildProcessor : ChildProcessor<VimVideoExt>() {
    override fun proc(tag: VimVideoExt, context: ProcessingContext, data: ProcessingData) {
        // The id is read before the counter is incremented below, so each video in a step gets the
        // next value. The same id serves as both exercise and presenter id.
        val exerciseId = VVideo.generateExerciseIdForLesson(data.stepRevId, data.videoStepRevCounter.value)
        context.add(
            VVideo(
                exerciseId = exerciseId,
                presenterId = exerciseId,
                resourceId = tag.resourceId
            )
        )
        data.videoStepRevCounter.increment()
    }
}
