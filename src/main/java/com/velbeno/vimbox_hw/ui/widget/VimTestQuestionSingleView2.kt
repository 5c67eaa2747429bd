/*
 * Shows a single-choice test question as a text view above a radio group, with one answer button
 * built per answer in update. Rich text for the question and the answers is drawn by the
 * renderVimViewContent callback. User taps go to the listener. update stores the Question2 in the
 * view's tag, and updateState reads that tag later to match the question id. updateState then
 * restyles each button from its AnswerState, so update must run before updateState.
 */
package com.velbeno.vimbox_hw.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.vm.NGram
import com.velbeno.vimbox_hw.ui.renderer.vm.VText
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.AnswerState
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.TestAnswerListener
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.TestAnswerSelectable
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.TestStateRestorable
import velbeno.uikit.color.UikitColor
import velbeno.uikit.ext.dimenPixelSize

/**
 * The constructor takes a render lambda, so this view can only be created in code, not inflated
 * from XML.
 */
@SuppressLint("ViewConstructor")
class VimTestQuestionSingleView2 @JvmOverloads constructor(
    context: Context,
    private val renderVimViewContent: (VimView, VText) -> Unit
) : ConstraintLayout(context),
    TestAnswerSelectable,
    TestStateRestorable {

    companion object {
        /**
         * Line-spacing multiplier written into both the question and the answer VText before
         * rendering.
         */
        private const val LINE_SPACING = 1.2f
    }

    private val textV: VimView
    private val answersV: VimTestAnswerRadioGroup

    private var listener: TestAnswerListener? = null
    private var questionId: String? = null

    init {
        inflate(context, R.layout.vb_widget_question_test_single_2, this)

        // The `!!` makes construction fail at once if the layout lacks either id.
        textV = findViewById(R.id.question_text)!!
        answersV = findViewById(R.id.test_group_answers)!!
    }

    private fun renderAnswer(answerButton: VimTestAnswerRadioButton, answer: Question2.Answer) {
        // This sets the spacing on the answer model itself, so the value persists when updateState
        // re-renders it.
        answer.text.lineSpacing = LINE_SPACING
        renderVimViewContent.invoke(answerButton.vimView, answer.text)
    }

    private fun updateListeners() {
        // The callback reads listener and questionId when a check happens, not when it is
        // registered.
        answersV.setOnCheckedChangeListener { checkedViewId ->
            val rb = findViewById<VimTestAnswerRadioButton>(checkedViewId)!!

            // The answer comes from the tag set in update; a button without a Question2.Answer tag
            // gives null and is not reported.
            val answerId = (rb.tag as? Question2.Answer)?.id

            // Only user-initiated selections are reported
            if (rb.isPressed && questionId != null && answerId != null) {
                listener?.onAnswerSelected(
                    questionId!!,
                    answerId
                )
            }
        }
    }

    override fun setOnAnswerSelectedListener(listener: TestAnswerListener) {
        this.listener = listener
        updateListeners()
    }

    fun update(data: Question2) {
        // The whole question is kept so updateState can compare ids and cast the tag back to
        // Question2.
        tag = data

        questionId = data.id

        // With noCorrectAnswer set, buttons get the plain options tint instead of the
        // correct/incorrect selector.
        val showCorrectAnswer = !data.noCorrectAnswer
        val questionText = data.questionText
        if (questionText == null) {
            textV.visibility = GONE
        } else {
            textV.visibility = VISIBLE
            questionText.lineSpacing = LINE_SPACING
            renderVimViewContent.invoke(textV, questionText)
        }

        // Every answer button gets this top margin, including the first.
        val verticalMargin = dimenPixelSize(R.dimen.checkbutton_vertical_margin, context)

        for (answer in data.answers) {
            val ab = VimTestAnswerRadioButton(context)
            ab.layoutParams = VimTestAnswerRadioGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = verticalMargin
            }

            val tintRes = if (showCorrectAnswer) {
                R.color.tn_selector_correct
            } else {
                R.color.tn_selector_options
            }
            ab.supportButtonTintList = ResourcesCompat.getColorStateList(resources, tintRes, null)

            renderAnswer(ab, answer)

            // The tag links the button to its answer for both the check listener and updateState.
            ab.tag = answer

            answersV.addView(ab)
        }

        updateListeners()
    }

    override fun updateState(
        questionId: String,
        answers: List<AnswerState>,
        isCompleted: Boolean
    ) {
        // This cast throws if update has not been called yet.
        val question = tag as Question2
        if (questionId != question.id) {
            // Not our case
            return
        }

        // If two states share an answerId, associateBy keeps the last one.
        val statesMap = answers.associateBy { it.answerId }

        for (i in 0 until answersV.childCount) {
            val answerButton = answersV.getChildAt(i) as VimTestAnswerRadioButton
            val answer = answerButton.tag as Question2.Answer

            // A button with no matching state keeps its previous checked and activated flags;
            // activated marks the answer as correct.
            statesMap[answer.id]?.let { state ->
                answerButton.isActivated = state.isCorrect
                answerButton.isChecked = state.isSelected
            }

            // Checks in order: completed and unchecked gives colorOnSurface; checked but not
            // activated (a wrong pick) gives colorIncorrect. Anything else, such as a correct pick
            // or an unchecked button before completion, gives colorCorrect.
            val textColor = when {
                isCompleted && !answerButton.isChecked -> UikitColor.AttrColor(velbeno.uikit.R.attr.colorOnSurface)
                answerButton.isChecked && !answerButton.isActivated -> UikitColor.AttrColor(velbeno.uikit.R.attr.colorIncorrect)
                else -> UikitColor.AttrColor(velbeno.uikit.R.attr.colorCorrect)
            }

            // Only NGram items with a non-null format are recoloured. The colour is written into
            // the model and takes effect in the renderAnswer call below.
            answer.text.items.asSequence().filterIsInstance<NGram>().forEach {
                it.format?.textColor = textColor
            }

            renderAnswer(answerButton, answer)

            // Once the test is completed, the answers can no longer be changed.
            answerButton.isEnabled = !isCompleted
        }
    }
}
