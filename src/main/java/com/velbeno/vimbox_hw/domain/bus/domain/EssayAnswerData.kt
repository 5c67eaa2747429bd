/*
 * Essay answer payload: the essay text plus an ignore flag.
 */
package com.velbeno.vimbox_hw.domain.bus.domain

class EssayAnswerData(
    val text: String,
    val ignore: Boolean
) : AnswerData()
