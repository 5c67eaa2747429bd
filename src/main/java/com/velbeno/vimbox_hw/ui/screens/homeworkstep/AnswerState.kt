/*
 * Holds one answer's id and whether it is selected and correct.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep

class AnswerState(
    val answerId: String,
    val isSelected: Boolean,
    val isCorrect: Boolean
)
