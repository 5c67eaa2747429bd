/*
 * Sets up the previous-experience question's state once, when the view model is constructed. It
 * builds an answer list whose order is drawn per instance and picks a title from the user's
 * language pair. Both go into the state through copy(), and nothing else in this class changes
 * that state afterwards.
 */
package velbeno.skyapps.interview.ui.screens.prev_exp

import javax.inject.Inject
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger
import velbeno.skyapps.core.domain.language_pair.UserLanguagePairDataManager
import velbeno.skyapps.core.domain.model.language_pair.LanguagePair
import velbeno.skyapps.interview.R
import velbeno.skyapps.interview.ui.screens.base.BaseQuestionViewModel
import velbeno.skyapps.interview.utils.InterviewStringRes

class PrevExpViewModel @Inject constructor(
    override val analyticsLogger: AnalyticsLogger,
    private val languagePairDataManager: UserLanguagePairDataManager,
): BaseQuestionViewModel<PrevExpViewState>(PrevExpViewState()) {

    // Known options in random order, "unknown" always last
    private val answers: List<PrevExpAnswerData> = listOf(
        PrevExpAnswerData(PrevExpAnswer.APPS, R.drawable.ic_interests_app, R.string.interview_prev_exp_apps),
        PrevExpAnswerData(PrevExpAnswer.TUTOR, R.drawable.ic_interests_tutor, R.string.interview_prev_exp_tutor),
        PrevExpAnswerData(PrevExpAnswer.NATIVE_SPEAKERS, R.drawable.ic_interests_native_speaker, R.string.interview_prev_exp_native_speakers),
        PrevExpAnswerData(PrevExpAnswer.MOVIES_BOOKS, R.drawable.ic_interests_movies_books, R.string.interview_prev_exp_movies_and_books),
    ).shuffled().toMutableList().apply {
        // Appended after shuffled(), so the unknown option always stays at the end; toList() then
        // copies the result into a read-only List.
        add(PrevExpAnswerData(PrevExpAnswer.UNKNOWN, R.drawable.ic_nothing_plaster, R.string.interview_prev_exp_i_dunno))
    }.toList()

    /**
     * Kotlin runs initializers and init blocks in declaration order, so this block sees answers
     * already built; moved above that property, it would read answers before it is set.
     */
    init {
        // The title format gets a language name as its placeholder: EnEsLanguagePair yields the
        // Spanish name and EsEnLanguagePair the English one, while TestLanguagePair or no pair at
        // all leaves the title empty.
        updateState(
            getState().copy(
                answers = answers,
                questionTitleRes = when(languagePairDataManager.getLanguagePair()) {
                    is LanguagePair.EnEsLanguagePair -> InterviewStringRes.PlaceholderStringRes(R.string.interview_prev_exp_title, R.string.general_spanish)
                    is LanguagePair.EsEnLanguagePair -> InterviewStringRes.PlaceholderStringRes(R.string.interview_prev_exp_title, R.string.general_english)
                    is LanguagePair.TestLanguagePair,
                    null -> InterviewStringRes.Empty
                }
            )
        )
    }
}
