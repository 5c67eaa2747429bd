/*
 * Callback reporting an answer: correct text, optional translation (default null) and correctness.
 */
package velbeno.skyapps.vimbox.presenter.compose

interface VimSkyAppsSACTokenTranslationAnswerListener {
    fun onSACTokensTranslationAnswered(
        correctAnswer: String?,
        answerTranslation: String? = null,
        isCorrect: Boolean,
    )
}
