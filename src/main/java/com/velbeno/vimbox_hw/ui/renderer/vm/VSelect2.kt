/*
 * Select item with exactly two answers held as fixed fields; presenter id is given apart from the
 * exercise id.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

class VSelect2 constructor(
    override val presenterId: String,
    val exerciseId: String,
    val answer1: Answer,
    val answer2: Answer
) : VItem, Presentable, HasLinkedExercises {
    override val linkedExercises: List<String> = listOf(exerciseId)
}
