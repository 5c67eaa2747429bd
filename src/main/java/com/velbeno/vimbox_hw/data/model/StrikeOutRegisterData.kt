/*
 * Holds answer options, each marked correct or not; maxScore defaults to their count, so three
 * answers give 3.
 */
package com.velbeno.vimbox_hw.data.model

data class StrikeOutRegisterData(
    val answers: List<Answer>,
    val maxScore: Int = answers.size,
) {
    data class Answer(
        val value: String,
        val isCorrect: Boolean,
    )
}
