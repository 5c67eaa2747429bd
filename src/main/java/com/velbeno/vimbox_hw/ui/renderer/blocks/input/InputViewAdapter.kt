/*
 * View operations the input presenter drives: text and placeholder, edit state, correctness and
 * validation display, hint button, and listeners for typing, Enter and hint.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.input

interface InputViewAdapter {
    var hasAnswer: Boolean
    var text: String?
    var placeholder: String

    val edited: Boolean

    fun setOnHintClickListener(listener: () -> Unit)
    fun setTextUpdateListener(listener: (String) -> Unit)
    fun setOnEnterClickListener(listener: (String) -> Unit)
    fun setHintButtonVisibility(visible: Boolean)
    fun setCorrectness(correct: Boolean?)
    fun setValidationMessage(comment: String)
}
