/*
 * Shows the goal question as a column of checkbox buttons built from the view model's answers,
 * keeps their checked state in step with selectedAnswersIds, and enables the action button only
 * while an answer is chosen. Each click reads the current state from the view model, adds or
 * removes the clicked id, writes the new list back with updateState and passes it to
 * logVariantClick. The view state, not the views, holds the selection, and each renderState
 * applies it to the buttons.
 */
package velbeno.skyapps.interview.ui.screens.goal

import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import velbeno.skyapps.config.feature.Question
import velbeno.skyapps.core.ui.fragment.base.bindFragment
import velbeno.skyapps.core.ui.fragment.base.coreViewModel
import velbeno.skyapps.core.ui.viewmodel.ViewAction
import velbeno.skyapps.interview.R
import velbeno.skyapps.interview.databinding.FragmentGoalBinding
import velbeno.skyapps.interview.ui.screens.base.BaseQuestionFragment
import velbeno.skyapps.uikit.view.CheckboxButtonView

class GoalFragment : BaseQuestionFragment<GoalViewState, FragmentGoalBinding, GoalViewModel>() {

    override val viewModel: GoalViewModel by coreViewModel()

    override val question: Question = Question.GOAL

    private val bindingDelegate = bindFragment(FragmentGoalBinding::inflate)
    override val binding: FragmentGoalBinding by bindingDelegate

    override fun renderState(viewState: GoalViewState) {
        super.renderState(viewState)

        val answers = viewState.answers
        // Answer views are created once; later renders only update their selection.
        if (binding.answersLayout.childCount == 0 && answers.isNotEmpty()) {
            val context = requireContext()
            answers.forEachIndexed { index, data ->
                val view = CheckboxButtonView(requireContext()).apply {
                    bind(data.id.raw, ContextCompat.getDrawable(context, data.iconResId), context.getString(data.titleResId))
                    setClickListener { id ->
                        val selected = !isSelected
                        // A null selection counts as empty; e.g. with [a] selected, clicking b
                        // gives [a, b], and clicking a then gives [b].
                        val selectedIds = (viewModel.getState().selectedAnswersIds ?: emptyList()).run {
                            if (selected) plus(id) else filter { it != id }.toList()
                        }
                        with(viewModel) {
                            updateState(getState().copy(selectedAnswersIds = selectedIds))
                            logVariantClick(selectedIds, selected)
                        }
                    }
                }
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    // Only rows after the first get the spacing as a top margin, so the first row
                    // sits flush with the top of the layout.
                    if (index != 0) {
                        val topMarginPx = context.resources.getDimensionPixelSize(R.dimen.interview_goal_answer_spacing)
                        setMargins(leftMargin, topMarginPx, rightMargin, bottomMargin)
                    }
                }
                binding.answersLayout.addView(view, params)
            }
        }

        val selectedIds = viewState.selectedAnswersIds
        binding.answersLayout.children.forEach { view ->
            (view as? CheckboxButtonView)?.apply {
                // A null selection leaves every view unchecked; each view's itemId is matched
                // against the selected id strings.
                isSelected = selectedIds?.contains(itemId) == true
            }
        }

        // Null and empty selections both disable the button, so the user must pick at least one
        // goal to go on.
        binding.actionButton.isEnabled = !viewState.selectedAnswersIds.isNullOrEmpty()
    }

    override fun bindViews(binding: FragmentGoalBinding) {
        setupButton(binding.actionButton)
    }

    override fun performAction(viewAction: ViewAction) {}

    companion object
}
