/*
 * Holds an answer value and whether it is correct.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

class Answer(
    val value: String,
    val correct: Boolean,
)
