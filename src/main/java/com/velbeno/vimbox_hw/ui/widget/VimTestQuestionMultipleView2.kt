/*
 * Shows one test question whose answers are checkboxes, so several answers can be picked at once.
 * update renders the optional question text, builds one checkbox per answer with that answer kept
 * in its tag, and wires the change listeners. updateState then marks answers from saved state and,
 * once the test is complete, locks every checkbox. Touch changes reach the TestAnswerListener as a
 * question id and an answer id. update must run before updateState, because updateState reads the
 * question back from this view's tag.
 */
package com.velbeno.vimbox_hw.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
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

@SuppressLint("ViewConstructor")
internal class VimTestQuestionMultipleView2 constructor(
    context: Context,
    private val renderVimViewContent: (
        vimV: VimView,
        content: VText
    ) -> Unit
) : LinearLayout(context),
  TestAnswerSelectable,
  TestStateRestorable {

  companion object {
    /**
     * Line spacing written into the question text and into every answer text before they are
     * rendered.
     */
    private const val LINE_SPACING = 1.2f
  }

  init {
    orientation = VERTICAL
    // The layout has to be inflated here, before the property initializers below run, because they
    // look up views inside it.
    inflate(context, R.layout.hw_view_test_multiple, this)
  }

  private val textV = findViewById<VimView>(R.id.question_text)!!
  private val answersV = findViewById<LinearLayout>(R.id.test_group_answers)!!

  private var questionId: String? = null
  /**
   * Set in update before any checkbox is made; it picks the green or the highlight tint for the
   * checkboxes.
   */
  private var hasCorrectAnswers: Boolean = false
  private var listener: TestAnswerListener? = null

  private fun createCheckBoxView(data: Question2.Answer): VimTestAnswerCheckBox {
    return VimTestAnswerCheckBox(context).apply {
      supportButtonTintList = ResourcesCompat.getColorStateList(
          resources,
          if (hasCorrectAnswers) R.color.green_color_state_check_box else R.color.highlight_color_state_check_box,
          null
      )
      // disableAll, updateListeners and updateState use this tag to get an answer's data back from
      // its checkbox.
      tag = data
    }
  }

  /**
   * Called only for a completed test: unchecked answers are greyed out, and every checkbox stops
   * taking input.
   */
  private fun disableAll() {
    for (i in 0 until answersV.childCount) {
      val btn = answersV.getChildAt(i) as VimTestAnswerCheckBox
      val data = btn.tag as Question2.Answer

      if (!btn.isChecked) {
        // Changes the formats of the answer's own NGram items and then re-renders the answer, so
        // the greyed colour shows; items without a format keep their colour.
        data.text.items.filterIsInstance<NGram>().forEach {
          it.format?.apply {
            textColor = UikitColor.AttrColor(R.attr.typeface_readonly_color)
          }
        }
        renderAnswer(btn, data)
      }

      btn.isEnabled = false
    }
  }

  private fun renderAnswer(
      answerButton: VimTestAnswerCheckBox,
      answer: Question2.Answer
  ) {
    // The spacing is stored in the VText itself before it is handed to the renderer.
    answer.text.lineSpacing = LINE_SPACING
    renderVimViewContent.invoke(answerButton.vimView, answer.text)
  }

  /**
   * Called from both setOnAnswerSelectedListener and update, so the listener reaches the
   * checkboxes whether it is set before or after they exist; the lambda reads listener and
   * questionId only when it fires.
   */
  private fun updateListeners() {
    for (i in 0 until answersV.childCount) {
      val btn = answersV.getChildAt(i) as VimTestAnswerCheckBox
      val data = btn.tag as Question2.Answer

      btn.setOnCheckedChangeListener { button, _ ->
        val listener = this.listener
        val questionId = this.questionId

        // isPressed limits reports to touches: updateState sets isChecked in code, which fires
        // this callback with isPressed false, so restored state is not sent back to the listener.
        if (button.isPressed && listener != null && questionId != null) {
          listener.onAnswerSelected(
              questionId, data.id
          )
        }
      }
    }
  }

  override fun setOnAnswerSelectedListener(listener: TestAnswerListener) {
    this.listener = listener
    updateListeners()
  }

  fun update(data: Question2) {
    tag = data
    questionId = data.id
    // Must be set before the checkboxes are created below, because createCheckBoxView reads it.
    hasCorrectAnswers = !data.noCorrectAnswer

    // A null question text hides the text view; otherwise its spacing is set and it is rendered.
    data.questionText?.let {
      textV.visibility = VISIBLE
      it.lineSpacing = LINE_SPACING
      renderVimViewContent.invoke(textV, it)
    } ?: run {
      textV.visibility = GONE
    }

    val verticalMargin = dimenPixelSize(R.dimen.test_question_answer_vertical_margin, context)
    data.answers.forEach { answer ->
      val checkBox: VimTestAnswerCheckBox = createCheckBoxView(answer)
      renderAnswer(checkBox, answer)
      val lp = ViewGroup.MarginLayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.WRAP_CONTENT
      ).apply {
        // Every checkbox gets the same top margin, so there is also a gap above the first one.
        topMargin = verticalMargin
      }
      answersV.addView(checkBox, lp)
    }

    updateListeners()
  }

  override fun updateState(
      questionId: String,
      answers: List<AnswerState>,
      isCompleted: Boolean
  ) {
    // don't show answers that do not related to current question
    if (questionId != (tag as Question2).id) return

    // If answers holds the same answerId twice, the later entry wins. Checkboxes with no entry are
    // left as they are: state that lists only answer a1 checks and activates a1 and leaves a2
    // untouched.
    val answersMap = answers.associateBy { it.answerId }

    for (i in 0 until answersV.childCount) {
      val checkBox = answersV.getChildAt(i) as VimTestAnswerCheckBox
      val data = checkBox.tag as Question2.Answer

      answersMap[data.id]?.let { answer ->
        checkBox.isActivated = answer.isCorrect
        checkBox.isChecked = answer.isSelected
      }
    }

    if (isCompleted) {
      disableAll()
    }
  }
}
