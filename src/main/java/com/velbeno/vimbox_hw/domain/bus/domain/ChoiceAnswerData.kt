/*
 * Answer data for a choice, storing the chosen index as a String.
 */
package com.velbeno.vimbox_hw.domain.bus.domain

class ChoiceAnswerData(
    val index: String
) : AnswerData()
