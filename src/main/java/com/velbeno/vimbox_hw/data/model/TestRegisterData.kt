/*
 * Describes test questions by id, each with answers that carry only an id and a correctness flag.
 */
package com.velbeno.vimbox_hw.data.model

data class TestRegisterData(
    val questions: List<Question>
) {
    data class Question(
        val id: String,
        val multiple: Boolean,
        val answers: List<Answer>
    )

    data class Answer(
        val id: String,
        val isCorrect: Boolean
    )
}
