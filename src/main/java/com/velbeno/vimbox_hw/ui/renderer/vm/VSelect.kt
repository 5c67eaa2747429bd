/*
 * Select item whose presenter id is passed apart from the exercise id; only the exercise id fills
 * the linked list, and text size defaults to null.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

class VSelect(
    override val presenterId: String,
    val exerciseId: String,
    val answers: List<Answer>,
    val textSize: TextSize? = null
) : WantsSpacesAround, Presentable, HasLinkedExercises {
    override val linkedExercises: List<String> = listOf(exerciseId)
}
