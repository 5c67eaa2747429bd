/*
 * Data class: equality compares presenterId and exerciseId only, linkedExercises excluded.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

data class VEduOpenAnswer(
    override val presenterId: String,
    val exerciseId: String
) : VItem, Presentable, HasLinkedExercises {
    override val linkedExercises = listOf(exerciseId)
}
