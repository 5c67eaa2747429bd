/*
 * Audio block that exposes its content as child items and is presented under its first linked
 * exercise.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

data class VAudio(
    val audioContent: List<VItem>,
    override val linkedExercises: List<String>,
    override val resourceId: String,
) : VAudioElement, VComposite {
    override val items: List<VItem>
        get() = audioContent
    override val presenterId: String
        get() = exerciseId
    /**
     * An empty linkedExercises list throws at construction.
     */
    override val exerciseId: String = linkedExercises[0]
    override val type: VMediaItem.Type = VMediaItem.Type.AUDIO
}
