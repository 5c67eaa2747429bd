/*
 * Shows the level question as a vertical list of single-choice radio rows, built once from the
 * view model's answers. Each render marks the rows whose item id is among the selected ids. It
 * enables the action button only when some id is selected. Tapping an unselected row replaces the
 * selection with that one id, writes it into the view model state and logs the click.
 */
package velbeno.skyapps.interview.ui.screens.level

import android.os.Bundle
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.fragment.app.Fragment
import velbeno.skyapps.config.feature.Question
import velbeno.skyapps.core.ui.fragment.base.bindFragment
import velbeno.skyapps.core.ui.fragment.base.coreViewModel
import velbeno.skyapps.core.ui.viewmodel.ViewAction
import velbeno.skyapps.interview.R
import velbeno.skyapps.interview.databinding.FragmentLevelBinding
import velbeno.skyapps.interview.ui.screens.base.BaseQuestionFragment
import velbeno.skyapps.uikit.view.RadioButtonView

class LevelFragment : BaseQuestionFragment<LevelViewState, FragmentLevelBinding, LevelViewModel>() {
    override val question: Question = Question.LEVEL
    override val viewModel: LevelViewModel by coreViewModel()
    override val binding: FragmentLevelBinding by bindFragment(FragmentLevelBinding::inflate)

    override fun bindViews(binding: FragmentLevelBinding) {
        setupButton(binding.actionButton)
    }

    override fun renderState(viewState: LevelViewState) {
        super.renderState(viewState)
        renderViewState(viewState)
    }

    private fun renderViewState(viewState: LevelViewState) {
        val answers = viewState.answers
        // Rows are built only for the first state that has answers; once children exist, a later
        // answer list is not rebuilt.
        if (binding.answersLayout.childCount == 0 && answers.isNotEmpty()) setupAnswers(answers)
        val selectedIds = viewState.selectedAnswersIds
        binding.answersLayout.children
            .filterIsInstance<RadioButtonView>()
            .forEach { it.isSelected = selectedIds?.contains(it.itemId) == true }
        // Enabled only for a non-null, non-empty selection.
        binding.actionButton.isEnabled = selectedIds.isNullOrEmpty().not()
    }

    override fun performAction(viewAction: ViewAction) = Unit

    private fun setupAnswers(answers: List<LevelAnswerData>) {
        answers.forEachIndexed { index, item ->
            val margin = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // Every row after the first gets a dp16 top margin to space it from the one above; the
            // first row keeps no top margin.
            if (index != 0) {
                margin.setMargins(
                    margin.leftMargin,
                    resources.getDimensionPixelSize(R.dimen.dp16),
                    margin.rightMargin,
                    margin.bottomMargin
                )
            }

            val view = RadioButtonView(requireContext(), null)
            view.bind(
                item.id.raw,
                ContextCompat.getDrawable(requireContext(), item.iconResId),
                resources.getDimensionPixelSize(R.dimen.dp40),
                resources.getDimensionPixelSize(R.dimen.dp18),
                getString(item.titleResId),
                resolveString(item.subtitleRes)
            )
            view.setClickListener { itemId ->
                if (!view.isSelected) {
                    // Single choice: the list holds only the tapped id, so picking ADVANCED after
                    // BEGINNER leaves just "advanced".
                    val variants = listOf(itemId)
                    viewModel.updateState(viewModel.getState().copy(
                            selectedAnswersIds = variants,
                        ))
                    viewModel.logVariantClick(
                        variants = variants,
                        isEnabled = true
                    )
                }
            }
            binding.answersLayout.addView(view, margin)
        }
    }

    companion object {
        fun newInstance(isLastQuestion: Boolean): Fragment =
            LevelFragment().apply {
                arguments = Bundle().apply {
                    // The flag goes into the arguments bundle, which Android keeps when it
                    // recreates the fragment.
                    putBoolean("ARG_IS_LAST_QUESTION", isLastQuestion)
                }
            }
    }
}
