/*
 * Question data with its answers; Answer, not a data class, compares by identity.
 */
package com.velbeno.vimbox_hw.ui.widget

data class Question(
    val id: String,
    val noCorrectAnswer: Boolean,
    val answers: List<Answer>
) {
    class Answer(
        val id: String,
        val text: CharSequence
    )
}
