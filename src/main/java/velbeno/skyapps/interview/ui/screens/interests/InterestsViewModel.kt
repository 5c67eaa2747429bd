/*
 * Holds the interests question's state: the answer options, the localized title and the selected
 * ids. The answers are shuffled once per instance, and init puts them and the title into the
 * state, so the order is the same on every render. interestsClicked toggles one id in
 * selectedAnswersIds and then logs the click.
 */
package velbeno.skyapps.interview.ui.screens.interests

import javax.inject.Inject
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger
import velbeno.skyapps.core.domain.language_pair.UserLanguagePairDataManager
import velbeno.skyapps.core.domain.model.language_pair.LanguagePair
import velbeno.skyapps.interview.R
import velbeno.skyapps.interview.ui.screens.base.BaseQuestionViewModel
import velbeno.skyapps.interview.utils.InterviewStringRes

class InterestsViewModel @Inject constructor(
    override val analyticsLogger: AnalyticsLogger,
    private val languagePairDataManager: UserLanguagePairDataManager,
) : BaseQuestionViewModel<InterestsViewState>(state = InterestsViewState()) {

    /**
     * shuffled() returns a new randomly ordered list, so each new view model can show the options
     * in a different order.
     */
    private val answers = listOf(
        InterestsAnswerData(id = InterestsAnswer.TRAVEL, iconResId = R.drawable.ic_plane, titleResId = R.string.skyappsinterview_interests_answer_travel),
        InterestsAnswerData(id = InterestsAnswer.CAREER, iconResId = R.drawable.ic_case, titleResId = R.string.skyappsinterview_interests_answer_career),
        InterestsAnswerData(id = InterestsAnswer.ENTERTAINMENT, iconResId = R.drawable.ic_game, titleResId = R.string.skyappsinterview_interests_answer_entertainment),
        InterestsAnswerData(id = InterestsAnswer.EDUCATION, iconResId = R.drawable.ic_book, titleResId = R.string.skyappsinterview_interests_answer_education),
        InterestsAnswerData(id = InterestsAnswer.FAMILY_FRIENDS, iconResId = R.drawable.ic_family, titleResId = R.string.skyappsinterview_interests_answer_family_friends),
        InterestsAnswerData(id = InterestsAnswer.SELF_DEVELOPMENT, iconResId = R.drawable.ic_meditation, titleResId = R.string.skyappsinterview_interests_answer_self_development),
    ).shuffled()

    init {
        // The title's placeholder gets the Spanish name for the EnEs pair and the English name for
        // the EsEn pair. The test pair or a missing pair gives InterviewStringRes.Empty.
        updateState(
            getState().copy(
                questionTitleRes = when (languagePairDataManager.getLanguagePair()) {
                    is LanguagePair.EnEsLanguagePair -> InterviewStringRes.PlaceholderStringRes(
                        stringWithPlaceholderResId = R.string.skyappsinterview_interests_question_title,
                        placeholderValueResId = R.string.skyappsinterview_spanish_name,
                    )

                    is LanguagePair.EsEnLanguagePair -> InterviewStringRes.PlaceholderStringRes(
                        stringWithPlaceholderResId = R.string.skyappsinterview_interests_question_title,
                        placeholderValueResId = R.string.skyappsinterview_english_name,
                    )

                    is LanguagePair.TestLanguagePair, null -> InterviewStringRes.Empty
                },
                answers = answers,
            ),
        )
    }

    fun interestsClicked(interestRaw: String) {
        // An id that matches no known answer returns early, so the state is unchanged and nothing
        // is logged.
        val existingAnswer = answers.firstNotNullOfOrNull { item ->
            if (item.id.raw == interestRaw) {
                item.id
            } else {
                null
            }
        } ?: return
        val existingIds = (getState().selectedAnswersIds ?: emptyList()).toMutableList()
        // remove returns true if the id was present; otherwise the id is added. Clicking travel
        // while [travel] is selected leaves an empty list, which disables the fragment's button.
        val isRemoved = existingIds.remove(interestRaw)
        if (!isRemoved) {
            existingIds.add(interestRaw)
        }
        updateState(getState().copy(selectedAnswersIds = existingIds))
        // The second argument is true when the click added the answer and false when it removed
        // it.
        logVariantClick(existingIds, !isRemoved)
    }

}
