/*
 * Order-word answer describing a move from index to newIndex; hinted defaults to false.
 */
package com.velbeno.vimbox_hw.domain.bus.domain

class OrderWordAnswerData(
    val index: Int,
    val newIndex: Int,
    val hinted: Boolean = false
) : AnswerData()
