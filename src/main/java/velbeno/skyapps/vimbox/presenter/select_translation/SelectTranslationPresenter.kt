/*
 * Base presenter for select-translation exercises. attachView renders the question, header and
 * answer list and routes clicks to onAnswerClick, which sends the chosen id through
 * answerDispatcher once. The result comes back as a map in handleAnswerStatus. That method
 * validates it, shows the outcome and hands the selected and correct answers to the subclass
 * through onAnswerHandled. isResultSent links the two paths so that only one answer is accepted
 * per attach.
 */
package velbeno.skyapps.vimbox.presenter.select_translation

import androidx.fragment.app.Fragment

import com.velbeno.vimbox_hw.domain.bus.cache.VimBusPresenter
import com.velbeno.vimbox_hw.domain.bus.domain.SelectTranslationAnswerData

import velbeno.skyapps.vimbox.R
import velbeno.skyapps.vimbox.domain.vitem.select_translation.VSelectTranslation
import velbeno.skyapps.vimbox.domain.vitem.select_translation.VSelectTranslationAnswer
import velbeno.skyapps.vimbox.presentation.renderer.select_translation.view.SelectTranslationView

import timber.log.Timber

abstract class SelectTranslationPresenter<T : SelectTranslationView, VM : VSelectTranslation> :
    VimBusPresenter<T, VM>() {

    /**
     * Blocks further clicks once an answer is sent or a status arrives; cleared only in
     * attachView.
     */
    var isResultSent = false

    abstract fun onAnswerHandled(
        selectedAnswer: VSelectTranslationAnswer,
        correctAnswer: VSelectTranslationAnswer,
        isCorrect: Boolean
    )

    override fun handleAnswerStatus(data: Map<String, Any>) {
        // Set before parsing, so even a malformed payload locks the exercise against more clicks.
        isResultSent = true
        try {
            val idValue = data["value"]
                ?: throw IllegalArgumentException("Cannot find \"value\" field in $data")
            val id: String = idValue as? String
                ?: throw IllegalArgumentException("Value for \"value\" is not a ${String::class}")
            val isCorrectValue = data["isCorrect"]
                ?: throw IllegalArgumentException("Cannot find \"isCorrect\" field in $data")
            val isCorrect: Boolean = isCorrectValue as? Boolean
                ?: throw IllegalArgumentException("Value for \"isCorrect\" is not a ${Boolean::class}")
            // Example: {"value": "a2", "isCorrect": false} selects answer a2; isCorrect comes from
            // the payload, not from the answer's own flag.
            val answer = viewModel.answers.firstOrNull { it.id == id }
            // Throws IllegalArgumentException when no answer is marked correct, which the catch
            // below logs.
            val correctAnswer = requireNotNull(
                viewModel.answers.firstOrNull { it.isCorrect }
            )
            // An unknown id is only logged, so the view and subclass stay untouched.
            if (answer == null) {
                Timber.w("Invalid translation answer id is returned $id, $data")
                return
            }

            view?.showAnswer(
                viewModel.text.text,
                answer.text,
                isCorrect
            )

            onAnswerHandled(
                selectedAnswer = answer,
                correctAnswer = correctAnswer,
                isCorrect = isCorrect
            )
        } catch (e: Exception) {
            Timber.e(e, "Failed to process select translation answer status %s", data)
        }
    }

    open fun onAnswerClick(id: String) {
        if (isResultSent) return
        answerDispatcher(
            viewModel.exerciseId,
            SelectTranslationAnswerData(id)
        )
        isResultSent = true
    }

    override fun attachView(view: T, viewModel: VM, fragment: Fragment) {
        super.attachView(view, viewModel, fragment)
        view.showQuestion(
            viewModel.text.text,
            context = viewModel.context.text,
        )
        view.setDescription(view.resources.getString(R.string.exercise_default_select_translation_header))
        view.showAnswers(
            viewModel.answers.map {
                SelectTranslationView.Answer(
                    id = it.id,
                    text = it.text
                )
            }
        )
        view.answerClickListener = ::onAnswerClick
        // Reset after wiring the click listener so a re-attached view accepts a new answer.
        isResultSent = false
    }
}
