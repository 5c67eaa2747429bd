/*
 * Shows one multiple-choice question as a column of checkboxes, one per answer, under a question
 * content area, and reports user taps to a TestAnswerListener as question and answer ids. Each
 * checkbox carries its Question.Answer in its tag, and the view carries the Question in its own
 * tag. updateState relies on these tags to apply external selection and correctness, so update
 * must run before it. Listeners are rewired from both update and setOnAnswerSelectedListener, so
 * either call order connects the checkboxes. When the question is completed, every box is disabled
 * and the unselected answers are greyed.
 */
package com.velbeno.vimbox_hw.ui.widget

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.AnswerState
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.TestAnswerListener
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.TestAnswerSelectable
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.TestStateRestorable

class VimTestQuestionMultipleView(context: Context) : LinearLayout(context), TestAnswerSelectable, TestStateRestorable {

    val questionContent: LinearLayout
    private val answersV: LinearLayout

    private var questionId: String? = null
    private var listener: TestAnswerListener? = null
    private var hasCorrectAnswers = false

    companion object {

        /**
         * Only pressed buttons are dispatched, so isChecked changes made in updateState do not
         * echo back as selections. isChecked is ignored, so unchecking and checking send the same
         * call.
         */
        private fun dispatchAnswerCheckedChange(
            view: VimTestQuestionMultipleView,
            answer: Question.Answer,
            buttonView: CompoundButton,
            isChecked: Boolean
        ) {
            if (buttonView.isPressed) {
                view.listener?.also {
                    view.questionId?.also { questionId ->
                        it.onAnswerSelected(questionId, answer.id)
                    }
                }
            }
        }
    }

    private val disabledColor = ContextCompat.getColor(context, R.color.velbeno_gray)

    init {
        orientation = VERTICAL

        View.inflate(context, R.layout.vimquestion_multiple_view, this)
        questionContent = findViewById(R.id.question_text)!!
        answersV = findViewById(R.id.test_group_answers)!!
    }

    /**
     * The tint depends on hasCorrectAnswers, which update sets before creating any box.
     */
    private fun createCheckBoxView(data: Question.Answer): AppCompatCheckBox {
        val checkBoxView = AppCompatCheckBox(context, null)
        checkBoxView.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        checkBoxView.supportButtonTintList = ResourcesCompat.getColorStateList(
            resources, if (hasCorrectAnswers) R.color.vim_selector_checkbox_mc_with_factor else R.color.vim_selector_checkbox_mc, null)
        // This tag is how updateState and updateListeners map a child back to its answer.
        checkBoxView.tag = data
        return checkBoxView
    }

    fun update(data: Question) {
        // updateState casts this tag to Question, so it must be set before any state is applied.
        tag = data
        questionId = data.id
        // For example, noCorrectAnswer = true selects the plain vim_selector_checkbox_mc tint.
        hasCorrectAnswers = !data.noCorrectAnswer
        data.answers.forEach { answer ->
            val checkBoxView = createCheckBoxView(answer).also { checkBoxView ->
                checkBoxView.text = answer.text
                answersV.addView(checkBoxView)
            }
        }
        // Also covers the case where a listener was set before any checkboxes existed.
        updateListeners()
    }

    override fun setOnAnswerSelectedListener(listener: TestAnswerListener) {
        this.listener = listener
        updateListeners()
    }

    override fun updateState(questionId: String, answers: List<AnswerState>, isCompleted: Boolean) {
        // This cast fails unless update has stored a Question in the tag.
        val currQuestion: Question = tag as Question
        if (questionId != currQuestion.id) {
            return
        }
        // If answer ids repeat, toMap keeps the last state for that id.
        val answersMap: Map<String, AnswerState> = answers.map { it.answerId to it }.toMap()
        for (i in 0 until answersV.childCount) {
            val checkBox: AppCompatCheckBox = answersV.getChildAt(i) as AppCompatCheckBox
            val answer = checkBox.tag as Question.Answer
            val answerState = answersMap[answer.id]
            // Answers absent from the list keep their current checked and activated state.
            if (answerState != null) {
                // isActivated carries correctness and isChecked carries selection.
                checkBox.isActivated = answerState.isCorrect
                checkBox.isChecked = answerState.isSelected
            }
        }

        if (isCompleted) {
            disableAll()
        }
    }

    private fun disableAll() {
        for (i in 0 until answersV.childCount) {
            val checkBox: AppCompatCheckBox = answersV.getChildAt(i) as AppCompatCheckBox
            if (!checkBox.isChecked) {
                // The builder starts empty, so start is 0 and the grey span covers the whole
                // copied label.
                checkBox.text = SpannableStringBuilder().apply {
                    val disabledColorSpan = ForegroundColorSpan(disabledColor)
                    val start = this.length
                    this.append(checkBox.text)
                    this.setSpan(disabledColorSpan, start, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
            // Checked boxes are disabled too, but they keep their original text colour.
            checkBox.isEnabled = false
        }
    }

    private fun updateListeners() {
        for (i in 0 until answersV.childCount) {
            val checkBox = answersV.getChildAt(i) as AppCompatCheckBox
            val answer = checkBox.tag as Question.Answer
            // setOnCheckedChangeListener replaces the previous listener, so repeated calls do not
            // stack callbacks.
            checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                VimTestQuestionMultipleView.dispatchAnswerCheckedChange(
                    this,
                    answer,
                    buttonView,
                    isChecked
                )
            }
        }
    }
}
