/*
 * Renders the age question as a single-choice list of radio rows, building them once from the view
 * model's answers. Every later state render re-marks which row is selected and enables the action
 * button only when some answer is chosen. Tapping an unselected row sends its id to the view
 * model, whose new state comes back through renderState. The factory stores the last-question flag
 * in the fragment arguments.
 */
package velbeno.skyapps.interview.ui.screens.age

import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.children
import velbeno.skyapps.config.feature.Question
import velbeno.skyapps.core.ui.fragment.base.bindFragment
import velbeno.skyapps.core.ui.viewmodel.ViewAction
import velbeno.skyapps.core.ui.fragment.base.coreViewModel
import velbeno.skyapps.interview.R
import velbeno.skyapps.interview.databinding.FragmentAgeBinding
import velbeno.skyapps.interview.ui.screens.base.BaseQuestionFragment
import velbeno.skyapps.uikit.view.RadioButtonView

class AgeFragment : BaseQuestionFragment<AgeViewState, FragmentAgeBinding, AgeViewModel>() {

    override val viewModel: AgeViewModel by coreViewModel()

    override val question: Question = Question.AGE

    override val binding: FragmentAgeBinding by bindFragment(FragmentAgeBinding::inflate)

    override fun bindViews(binding: FragmentAgeBinding) {
        setupButton(binding.actionButton)
    }

    override fun renderState(viewState: AgeViewState) {
        super.renderState(viewState)

        val answers = viewState.answers
        // Rows are built only while the layout is empty, so repeated renders do not add
        // duplicates. For example, five answers add five rows on the first render, and the next
        // render sees five children and skips this block.
        if (binding.answersLayout.childCount == 0 && answers.isNotEmpty()) {
            val ctx = requireContext()

            answers.forEachIndexed { index, answerData ->
                val answerView = RadioButtonView(requireContext(), null)
                answerView.bind(
                    itemId = answerData.id.raw,
                    icon = null,
                    width = ViewGroup.LayoutParams.WRAP_CONTENT,
                    height = ViewGroup.LayoutParams.WRAP_CONTENT,
                    title = resolveString(answerData.titleRes),
                    subtitle = null,
                )
                // A tap on the row that is already selected is ignored, so it causes no state
                // update and no second analytics log.
                answerView.setClickListener { selectedItemId ->
                    if (!answerView.isSelected) {
                        viewModel.selectAnswer(selectedItemId)
                    }
                }
                val layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    // Only rows after the first get the regular top spacing, which separates the
                    // rows. The other margins stay as they are.
                    if (index != 0) {
                        val topMargin = ctx.resources.getDimensionPixelSize(R.dimen.spacing_regular)
                        setMargins(leftMargin, topMargin, rightMargin, bottomMargin)
                    }
                }
                binding.answersLayout.addView(answerView, layoutParams)
            }
        }

        val selectedAnswersIds = viewState.selectedAnswersIds
        // Selection always comes from state, not from the view's own toggling. A null list
        // unselects every row.
        binding.answersLayout.children.forEach { view ->
            if (view is RadioButtonView) {
                view.isSelected = selectedAnswersIds?.contains(view.itemId) == true
            }
        }

        // Null or empty selection disables the button.
        binding.actionButton.isEnabled = !viewState.selectedAnswersIds.isNullOrEmpty()
    }

    override fun performAction(viewAction: ViewAction) {
        // Нет доступных ViewAction
    }

    companion object {
        /**
         * The flag goes into the arguments bundle, which Android keeps when it recreates the
         * fragment.
         */
        fun newInstance(isLastQuestion: Boolean): AgeFragment = AgeFragment().apply {
            arguments = Bundle().apply {
                putBoolean("ARG_IS_LAST_QUESTION", isLastQuestion)
            }
        }
    }
}
