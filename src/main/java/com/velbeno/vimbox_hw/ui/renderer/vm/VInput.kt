/*
 * Inline text input that holds accepted answers, wrong answers paired with comments, and its
 * display state.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

class VInput(
    override val presenterId: String,
    val exerciseId: String,
    val answers: List<VInput.Answer>,
    val wrongAnswers: List<VInput.WrongAnswer>,
    val text: String?,
    val placeholder: String?,
    val correct: Boolean,
    val disabled: Boolean,
    val info: String?,
    val textSize: TextSize? = null
) : VInlinable, Presentable, HasLinkedExercises {

    /**
     * Always exactly one linked exercise, the exerciseId passed in, which is independent of
     * presenterId.
     */
    override val linkedExercises: List<String> = listOf(exerciseId)

    class Answer(
        val body: String
    )

    class WrongAnswer(
        val comment: String,
        val answer: String
    )
}
