/*
 * Converts an audio tag into either an inline audio button or an audio block that holds its
 * processed children.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimAudio

class AudioTagProcessor : ChildProcessor<VimAudio>() {
    override fun proc(tag: VimAudio, context: ProcessingContext, data: ProcessingData) {
        // Only the exact string "true" selects the inline button.
        if (tag.inline != "true") {
            // The children see the audio resource and exercise ids through the copied data.
            val innerData = data.copy(audioResourceId = tag.resourceId, audioExerciseId = tag.exerciseId)
            var innerContext = procContainerOut(
                rootProcessor,
                tag,
                context.makeEmpty(),
                innerData
            )
            val list = groupInlinables(innerData, innerContext)
            // If a VTeacherNotes is among the grouped items, its exerciseId follows the tag's id.
            val exerciseIds =
                list.find { it is VTeacherNotes }
                    ?.let { it as VTeacherNotes }
                    ?.let { listOf(tag.exerciseId, it.exerciseId) }
                    ?: listOf(tag.exerciseId)
            context.add(VAudio(list, exerciseIds, tag.resourceId))
        } else {
            context.add(VAudioButton(tag.exerciseId, tag.resourceId, null, null))
        }
    }
}
