/*
 * Strike-out item tied to one exercise. The exerciseId serves both as its single linked exercise
 * and as its presenter id, so the two always agree.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

class VStrikeOutExerciseItem(
    val exerciseId: String,
    id: String,
    text: List<NGram>,
    disabled: Boolean,
    striked: Boolean
) :
    VStrikeOutItem(id, text, disabled, striked), HasLinkedExercises, Presentable {

    /**
     * Always a one-element list, built once at construction.
     */
    override val linkedExercises = listOf(exerciseId)

    override val presenterId: String
        get() = exerciseId
}
