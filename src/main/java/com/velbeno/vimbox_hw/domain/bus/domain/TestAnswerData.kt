/*
 * AnswerData pairing a questionId with an answerId, compared by value as a data class.
 */
package com.velbeno.vimbox_hw.domain.bus.domain

data class TestAnswerData(
    val questionId: String,
    val answerId: String
) : AnswerData()
