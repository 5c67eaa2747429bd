/*
 * Shows the interests question as a two-column grid of check views and keeps their selection in
 * step with the view model's state. renderState sets the title once and builds the grid once, then
 * on every pass resets each view's selection from selectedAnswersIds. A click sends the view's
 * answerId to interestsClicked, which updates the state and triggers the next renderState.
 */
package velbeno.skyapps.interview.ui.screens.interests

import android.content.Context
import android.widget.GridLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.updateMargins
import velbeno.skyapps.config.feature.Question
import velbeno.skyapps.core.ui.fragment.base.bindFragment
import velbeno.skyapps.core.ui.fragment.base.coreViewModel
import velbeno.skyapps.core.ui.viewmodel.ViewAction
import velbeno.skyapps.interview.R
import velbeno.skyapps.interview.databinding.FragmentInterestsBinding
import velbeno.skyapps.interview.ui.screens.base.BaseQuestionFragment
import velbeno.skyapps.interview.ui.view.CornerRadiusMode
import velbeno.skyapps.interview.ui.view.InterestsCheckView

class InterestsFragment : BaseQuestionFragment<InterestsViewState, FragmentInterestsBinding, InterestsViewModel>() {

    override val binding: FragmentInterestsBinding by bindFragment(FragmentInterestsBinding::inflate)

    override val question = Question.INTERESTS

    override val viewModel: InterestsViewModel by coreViewModel()

    override fun bindViews(binding: FragmentInterestsBinding) {
        setupButton(binding.actionButton)
        binding.answersLayout.columnCount = COLUMN_COUNT
    }

    override fun performAction(viewAction: ViewAction) {
        // no op.
    }

    override fun renderState(viewState: InterestsViewState) {
        super.renderState(viewState)
        // The title is set only while blank, so later renders never replace it.
        if (binding.questionTitle.text.isBlank()) {
            binding.questionTitle.setText(resolveString(viewState.questionTitleRes))
        }

        val answers: List<InterestsAnswerData> = viewState.answers
        // The grid is built only once, because later states change only the selection and
        // rebuilding would add duplicate views. It waits until the state has answers.
        if (binding.answersLayout.childCount == 0 && answers.isNotEmpty()) {
            val context: Context = requireContext()
            answers.forEachIndexed { index, answer ->
                val checkView = InterestsCheckView(requireContext()).apply {
                    answerId = answer.id.raw
                    binding.checkIcon.setImageDrawable(ContextCompat.getDrawable(context, answer.iconResId))
                    binding.labelText.text = context.getString(answer.titleResId)
                    setOnClickListener {
                        viewModel.interestsClicked(answerId)
                    }
                }

                // Rounds the outer corners of the grid.
                when (index) {
                    // With six answers the rows are (0,1), (2,3) and (4,5), so indices 4 and 5
                    // take the bottom corners.
                    0 -> checkView.applyCornerRadii(topLeftRadiusMode = CornerRadiusMode.EDGE)
                    1 -> checkView.applyCornerRadii(topRightRadiusMode = CornerRadiusMode.EDGE)
                    answers.lastIndex - 1 -> checkView.applyCornerRadii(bottomLeftRadiusMode = CornerRadiusMode.EDGE)
                    answers.lastIndex -> checkView.applyCornerRadii(bottomRightRadiusMode = CornerRadiusMode.EDGE)
                }

                binding.answersLayout.addView(
                    checkView,
                    GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(index % COLUMN_COUNT, 1f)).apply {
                        width = 0
                        updateMargins(
                            left = if (index % COLUMN_COUNT == 0) {
                                0
                            } else {
                                resources.getDimensionPixelSize(R.dimen.margin_large)
                            },
                            top = if (index in 0..<COLUMN_COUNT) {
                                0
                            } else {
                                resources.getDimensionPixelSize(R.dimen.margin_large)
                            },
                        )
                    },
                )
            }
        }

        val interests = viewState.selectedAnswersIds
        binding.answersLayout.children.forEach { view ->
            if (view is InterestsCheckView) {
                // This runs on every render, so a view stays selected only while its answerId is
                // in the list, and a null list clears every view.
                view.isSelected = interests?.contains(view.answerId) == true
            }
        }
        // The action button is enabled only while at least one answer is selected.
        binding.actionButton.isEnabled = !interests.isNullOrEmpty()
    }

    companion object {

        private const val COLUMN_COUNT = 2
    }
}
