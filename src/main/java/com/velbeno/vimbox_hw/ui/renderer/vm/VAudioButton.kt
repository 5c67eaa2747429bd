/*
 * Audio button for one exercise, optionally bounded by start and end times, linked only to that
 * exercise and presented under its id.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

data class VAudioButton(
    override val exerciseId: String,
    override val resourceId: String,
    val startTime: Long?,
    val endTime: Long?,
) : VAudioElement, WantsSpacesAround {
    override val presenterId: String
        get() = exerciseId
    override val linkedExercises: List<String> = listOf(exerciseId)
    override val type: VMediaItem.Type = VMediaItem.Type.AUDIO
}
