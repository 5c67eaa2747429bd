/*
 * Question record with an optional VText prompt; nested Answer is a plain class, so equality
 * compares instances.
 */
package com.velbeno.vimbox_hw.ui.widget

import com.velbeno.vimbox_hw.ui.renderer.vm.VText

data class Question2(
    val id: String,
    val questionText: VText?,
    val noCorrectAnswer: Boolean,
    val answers: List<Answer>
) {
    class Answer(
        val id: String,
        val text: VText
    )
}
