/*
 * Value type carrying the list of correct answer strings.
 */
package com.velbeno.vimbox_hw.data.model

data class InputRegistrationData(
    val correctAnswers: List<String>
)
