/*
 * Renders the multi-select previous-experience question. The first time answers are present, it
 * builds one CheckboxButtonView per answer. On every state it reapplies the selection marks and
 * the action button's enabled flag. A click builds a new id list from the view model's state,
 * applies the rule that "unknown" stands alone, writes the list back with updateState and logs it.
 * The click never sets the checkbox itself, because marks are always drawn from state.
 */
package velbeno.skyapps.interview.ui.screens.prev_exp

import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import velbeno.skyapps.config.feature.Question
import velbeno.skyapps.core.ui.fragment.base.bindFragment
import velbeno.skyapps.core.ui.fragment.base.coreViewModel
import velbeno.skyapps.core.ui.viewmodel.ViewAction
import velbeno.skyapps.interview.R
import velbeno.skyapps.interview.databinding.FragmentPrevExpBinding
import velbeno.skyapps.interview.ui.screens.base.BaseQuestionFragment
import velbeno.skyapps.uikit.view.CheckboxButtonView

class PrevExpFragment :
    BaseQuestionFragment<PrevExpViewState, FragmentPrevExpBinding, PrevExpViewModel>() {
    override val viewModel: PrevExpViewModel by coreViewModel()
    override val binding by bindFragment(FragmentPrevExpBinding::inflate)
    override val question: Question = Question.PREVIOUS_EXPERIENCE

    override fun bindViews(binding: FragmentPrevExpBinding) = with(binding) {
        setupButton(actionButton)
    }

    /**
     * This screen handles no view actions.
     */
    override fun performAction(viewAction: ViewAction) = Unit

    override fun renderState(viewState: PrevExpViewState) = with(viewState) {
        super.renderState(viewState)

        // The title is resolved only while the text is blank, so later renders skip resolveString.
        if (binding.questionTitle.text.isBlank()) {
            val text = resolveString(questionTitleRes)
            binding.questionTitle.text = text
        }

        val data = viewState.answers
        // Views are built only while the layout is empty, so a later change to the answers list
        // would not rebuild them.
        if (binding.answersLayout.childCount == 0 && data.isNotEmpty()) {
            val context = requireContext()
            data.forEachIndexed { index, answerData ->
                val answerView = CheckboxButtonView(requireContext()).apply {
                    bind(
                        itemId = answerData.id.raw,
                        icon = ContextCompat.getDrawable(
                            context,
                            answerData.iconResId
                        ),
                        titleText = context.getString(answerData.titleResId)
                    )

                    setClickListener { variantId ->
                        val isSelected = !isSelected

                        // The base list comes from view model state, not from the views, and a
                        // null selection counts as empty.
                        val newAnswers = viewModel.getState().selectedAnswersIds.orEmpty().let {
                            if (isSelected) {
                                val list = it.toMutableList()
                                list.add(variantId)
                                list
                            } else {
                                it.filter { it != variantId }
                            }
                        }.let {
                            // "unknown" excludes every other answer
                            if (variantId == PrevExpAnswer.UNKNOWN.raw && isSelected) {
                                // Example: starting from [apps, tutor], clicking unknown gives
                                // [unknown]. Clicking movies_books next gives [unknown,
                                // movies_books], which the filter below reduces to [movies_books].
                                // Deselecting anything keeps the already filtered list.
                                listOf(variantId)
                            } else if (variantId != PrevExpAnswer.UNKNOWN.raw && isSelected) {
                                it.filter { id -> id != PrevExpAnswer.UNKNOWN.raw }
                            } else {
                                it
                            }
                        }

                        // The new list replaces the selection wholesale. It is also logged along
                        // with whether this click selected or deselected.
                        viewModel.updateState(viewModel.getState().copy(selectedAnswersIds = newAnswers))
                        viewModel.logVariantClick(
                            variants = newAnswers,
                            isEnabled = isSelected
                        )
                    }
                }

                binding.answersLayout.addView(
                    answerView,
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).also {
                        // The first button gets no top margin. Each later one gets
                        // interview_layout_margin_normal to space it from the previous button.
                        if (index != 0) {
                            val topMargin = context.resources.getDimensionPixelSize(R.dimen.interview_layout_margin_normal)
                            it.setMargins(
                                it.leftMargin,
                                topMargin,
                                it.rightMargin,
                                it.bottomMargin
                            )
                        }
                    }
                )
            }
        }

        val selectedIds = viewState.selectedAnswersIds

        for (answerView in binding.answersLayout.children) {
            if (answerView !is CheckboxButtonView) continue

            // A null selection leaves every button unselected.
            answerView.isSelected = selectedIds?.contains(answerView.itemId) ?: false
        }

        // Continuing requires at least one selected id.
        binding.actionButton.isEnabled = !selectedIds.isNullOrEmpty()
    }

    companion object {
        /**
         * The last-question flag travels in the arguments Bundle, so it survives fragment
         * recreation.
         */
        fun createInstance(isLastQuestion: Boolean): PrevExpFragment = PrevExpFragment().apply {
            arguments = Bundle().apply {
                putBoolean(BaseQuestionFragment.ARG_IS_LAST_QUESTION, isLastQuestion)
            }
        }
    }
}
