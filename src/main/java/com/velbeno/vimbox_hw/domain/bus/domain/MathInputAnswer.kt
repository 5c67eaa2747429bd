/*
 * Math input answer payload: the entered value and whether a key was used.
 */
package com.velbeno.vimbox_hw.domain.bus.domain

class MathInputAnswer(
    val value: String,
    val isKeyUsed: Boolean,
) : AnswerData()
