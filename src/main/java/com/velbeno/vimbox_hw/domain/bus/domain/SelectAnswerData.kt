package com.velbeno.vimbox_hw.domain.bus.domain

/**
 * The chosen option of a select exercise; index is 1-based.
 */
class SelectAnswerData(
    val index: Int
) : AnswerData()
