/*
 * Correct answer strings plus a strictCheck flag that may be null.
 */
package com.velbeno.vimbox_hw.data.model

data class MathInputRegistrationData(
    val correctAnswers: List<String>,
    val strictCheck: Boolean?
)
