/*
 * Describes a video media item of type VIDEO whose only linked exercise is exerciseId; the
 * companion helpers build those ids.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

data class VVideo(
    val exerciseId: String,
    override val presenterId: String,
    override val resourceId: String
) : VMediaItem, HasLinkedExercises, Presentable {

    override val linkedExercises: List<String> = listOf(exerciseId)

    override val type: VMediaItem.Type = VMediaItem.Type.VIDEO

    companion object {
        /**
         * Example: stepRevId "abc" and position 2 give "mabcyR2"; the non-lesson form always uses
         * position 0.
         */
        fun generateExerciseIdForLesson(stepRevId: String, videoItemPos: Int)
                = "m${stepRevId}yR$videoItemPos"

        fun generateExerciseIdForNonLesson(resourceId: String) = "m${resourceId}yR0"
    }
}
