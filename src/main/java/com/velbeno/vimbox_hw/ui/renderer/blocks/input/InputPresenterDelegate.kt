/*
 * Connects one text-input exercise view to the exercise bus. attachView copies the VInput model
 * into an InputViewAdapter and installs the listeners. Those listeners send typed text as current
 * state and submitted text as answers through the two dispatchers, while answer status and state
 * updates coming back are applied to the view. Both dispatchers must be set before any listener
 * fires, and attachView must run before either handler, since all of them use the lateinit view
 * and viewModel.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.input

import com.velbeno.vimbox_hw.domain.bus.domain.AnswerData
import com.velbeno.vimbox_hw.domain.bus.domain.ExerciseState
import com.velbeno.vimbox_hw.domain.bus.domain.InputAnswerData
import com.velbeno.vimbox_hw.domain.bus.domain.PlainValueExerciseState
import com.velbeno.vimbox_hw.ui.renderer.processors.AnswerProcessor
import com.velbeno.vimbox_hw.ui.renderer.processors.CurrentStateProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VInput
import javax.inject.Inject

class InputPresenterDelegate @Inject constructor()
    : CurrentStateProcessor, AnswerProcessor<AnswerData> {

    override lateinit var currentStateDispatcher: (String, ExerciseState) -> Unit

    override lateinit var answerDispatcher: (String, AnswerData) -> Unit

    lateinit var viewModel: VInput

    lateinit var view: InputViewAdapter

    private var lastSendState: String? = null

    private var correctState: Boolean? = null

    private var lastWrongAnswer: String? = null

    private var wrongAnswersCounter = 0

    fun attachView(view: InputViewAdapter, viewModel: VInput) {
        this.viewModel = viewModel

        // The input can be answered once it has expected answers or is already correct or
        // disabled; on Enter this flag chooses answerDispatcher over currentStateDispatcher.
        view.hasAnswer = viewModel.answers.isNotEmpty() || viewModel.correct || viewModel.disabled

        if (viewModel.correct || viewModel.disabled) {
            viewModel.text?.let { view.setCorrectness(true) }
        }

        // With a placeholder or no answer, text and placeholder are set separately; otherwise the
        // stored text fills both.
        if (!view.hasAnswer || viewModel.placeholder != null) {
            viewModel.text?.let { view.text = it }
            viewModel.placeholder?.let { view.placeholder = it }
        } else {
            viewModel.text?.let {
                view.placeholder = it
                view.text = it
            }
        }

        this.view = view
        initListeners()
    }

    override fun handleAnswerStatus(data: Map<String, Any>) {
        val view = this.view

        val value: String = (data["value"] ?: throw IllegalArgumentException("Cannot find \"value\" field in $data"))
                as? String
                ?: throw IllegalArgumentException("Value for \"value\" is not a ${String::class.java}")

        val isCorrect: Boolean = (data["isCorrect"] ?: throw IllegalArgumentException("Cannot find \"isCorrect\" field in $data"))
                as? Boolean
                ?: throw IllegalArgumentException("Value for \"isCorrect\" is not a ${Boolean::class.javaObjectType}")

        // An unedited field takes the reported value; for an edited field, a status whose value no
        // longer matches the text is dropped.
        val currentState = !view.edited
        if (currentState) {
            view.text = value
        }
        if (value != view.text) return

        if (!isCorrect) {
            viewModel.wrongAnswers.firstOrNull { it.answer.equals(value, ignoreCase = true) }
                    ?.let { view.setValidationMessage(it.comment) }
        }

        correctState = isCorrect
        view.setCorrectness(isCorrect)
        if (!currentState) {
            configureHintButton(value, isCorrect)
        }
    }

    override fun handleCurrentStateUpdate(state: ExerciseState) {
        val body = state.body
        val value = (body["value"] ?: throw IllegalArgumentException("Cannot find \"value\" field in $body"))
                as? String
                ?: throw IllegalArgumentException("Value for \"value\" is not a ${String::class.java}")
        // The value this delegate last sent is not written back, so an echo does not overwrite the
        // field while typing.
        if (lastSendState != value) view.text = value
    }

    override fun handleError(message: String?) {
    }

    /**
     * Repeats of the same wrong value are not counted: wrong answers a, b, c show the hint button
     * at c, but a, a, a leave the counter at 1.
     */
    private fun configureHintButton(value: String, isCorrect: Boolean) {
        if (isCorrect) {
            lastWrongAnswer = null
            wrongAnswersCounter = 0
            return
        } else if (lastWrongAnswer == value) return

        wrongAnswersCounter++
        lastWrongAnswer = value
        if (wrongAnswersCounter >= 3) view.setHintButtonVisibility(true)
    }

    private fun initListeners() {
        view.setOnEnterClickListener {
            if (view.hasAnswer) answerDispatcher(viewModel.exerciseId, InputAnswerData(it, isKeyUsed = false))
            else currentStateDispatcher(viewModel.exerciseId, PlainValueExerciseState(it))
        }
        view.setTextUpdateListener {
            // After an answer is marked correct, further typing is no longer sent as state.
            if (correctState != true) {
                lastSendState = it
                currentStateDispatcher(viewModel.exerciseId, PlainValueExerciseState(it))
            }
        }
        view.setOnHintClickListener {
            // The hint puts the first expected answer in the field and submits it with isKeyUsed
            // set.
            viewModel.answers.firstOrNull()?.body?.let {
                view.text = it
                answerDispatcher(viewModel.exerciseId, InputAnswerData(it, isKeyUsed = true))
            }
        }
    }
}
