/*
 * Shows one test question whose answers are radio buttons in a RadioGroup, so only one answer can
 * be checked. update builds a styled radio for each answer, keeps the answer in its tag, and sets
 * one change listener on the group. updateState restores selection and correctness from saved
 * state and locks the answers once the test is complete. Touch selections reach the
 * TestAnswerListener as the question id and the answer id as a string. update must run before
 * updateState, because updateState reads the question back from the tag.
 */
package com.velbeno.vimbox_hw.ui.widget

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.LinearLayout
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.AnswerState
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.TestAnswerListener
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.TestAnswerSelectable
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.TestStateRestorable
import velbeno.uikit.ext.dpToPx

internal class VimTestQuestionSingleView constructor(context: Context) : ConstraintLayout(context),
    TestAnswerSelectable,
    TestStateRestorable {

  init {
    // The layout must be inflated before the property initializers below, because they look up
    // views inside it.
    inflate(context, R.layout.hw_view_test_single, this)
  }

  /**
   * Public, unlike the answer group, so code outside the class can reach the question text
   * container; this class never writes to it.
   */
  val questionContent = findViewById<LinearLayout>(R.id.question_text)!!
  private val answersV = findViewById<RadioGroup>(R.id.test_group_answers)!!
  /**
   * Colour that disableAll lays over the text of unchecked answers.
   */
  private val disabledColor = ContextCompat.getColor(context, R.color.black_20_color)

  private var listener: TestAnswerListener? = null
  private var questionId: String? = null

  private fun disableAll() {
    for (i in 0 until answersV.childCount) {
      val radio = answersV.getChildAt(i) as AppCompatRadioButton

      if (!radio.isChecked) {
        // The span covers the whole current text, so all of it is greyed; the radio's text style
        // is otherwise kept.
        val disabledSpan = SpannableStringBuilder()
            .append(
                radio.text, ForegroundColorSpan(disabledColor),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        radio.text = disabledSpan
      }

      radio.isEnabled = false
    }
  }

  private fun updateListeners() {
    // One listener on the group rather than one per radio, and it reads listener and questionId
    // when it fires. The isPressed check skips checks made in code, such as those in updateState,
    // so they are not reported.
    answersV.setOnCheckedChangeListener { _, checkedViewId ->
      val radio = findViewById<AppCompatRadioButton>(checkedViewId)!!
      // A tag that is not a Question.Answer gives a null id, and then nothing is reported.
      val answerId = (radio.tag as? Question.Answer)?.id

      if (radio.isPressed &&
          questionId != null &&
          answerId != null &&
          listener != null
      ) {
        listener?.onAnswerSelected(
            questionId!!,
            answerId.toString()
        )
      }
    }
  }

  override fun setOnAnswerSelectedListener(listener: TestAnswerListener) {
    this.listener = listener
    updateListeners()
  }

  fun update(data: Question) {
    tag = data
    questionId = data.id

    // A local value here; it picks the green or the highlight tint for each radio.
    val hasCorrectAnswers = !data.noCorrectAnswer

    data.answers.forEachIndexed { _, answer ->
      val radio = AppCompatRadioButton(context, null).apply {
        setButtonDrawable(
            ResourcesCompat.getDrawable(resources, R.drawable.xml_selector_hw_radio, null)
        )
        // The 8dp start padding leaves a gap between the button drawable and the text.
        setPadding(dpToPx(8), 0, 0, 0)
        layoutParams = RadioGroup.LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        ).apply {
          setMargins(dpToPx(4), 0, 0, dpToPx(16))
        }
        supportButtonTintList = ResourcesCompat.getColorStateList(
            resources,
            if (hasCorrectAnswers) R.color.green_color_state_check_box else R.color.highlight_color_state_check_box,
            null
        )
        setTextAppearance(R.style.HW_TextStyle_NormalMaterialButton)
        text = answer.text
        tag = answer
        // Both minimums are set to zero so each radio is only as tall as its text and padding.
        minHeight = 0
        minimumHeight = 0
      }
      answersV.addView(radio)
    }

    updateListeners()
  }

  override fun updateState(
      questionId: String,
      answers: List<AnswerState>,
      isCompleted: Boolean
  ) {
    // don't show answers that do not related to current question
    if (questionId != (tag as Question).id) return

    val answersMap = answers.associateBy { it.answerId }

    for (i in 0 until answersV.childCount) {
      val btn = answersV.getChildAt(i) as AppCompatRadioButton
      val data = btn.tag as Question.Answer

      answersMap[data.id]?.let { answer ->
        btn.isActivated = answer.isCorrect
        // In a RadioGroup, checking one radio unchecks the others, so if several entries are
        // marked selected, the last of them in child order stays checked.
        btn.isChecked = answer.isSelected
      }

    }

    if (isCompleted) {
      disableAll()
    }
  }
}
