/*
 * Lists the selectable answers, each with its index and a flag that marks it correct.
 */
package com.velbeno.vimbox_hw.data.model

data class SelectRegisterData(
        val availableAnswers: List<Answer>
) {
    data class Answer(
            val index: Int,
            val isCorrect: Boolean
    )
}
