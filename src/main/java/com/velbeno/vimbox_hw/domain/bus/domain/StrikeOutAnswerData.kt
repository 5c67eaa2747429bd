/*
 * AnswerData holding one string value; a plain class, so equality is by identity.
 */
package com.velbeno.vimbox_hw.domain.bus.domain

class StrikeOutAnswerData(
    val value: String
) : AnswerData()
