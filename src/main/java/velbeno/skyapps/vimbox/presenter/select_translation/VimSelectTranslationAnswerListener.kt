/*
 * Callback the host fragment implements to receive the selected answer, the correct answer and
 * whether the choice was right.
 */
package velbeno.skyapps.vimbox.presenter.select_translation

import velbeno.skyapps.vimbox.domain.vitem.select_translation.VSelectTranslationAnswer

fun interface VimSelectTranslationAnswerListener {
    fun onSelectTranslationAnswered(
        selectedAnswer: VSelectTranslationAnswer,
        correctAnswer: VSelectTranslationAnswer,
        isCorrect: Boolean
    )
}
