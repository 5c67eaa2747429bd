/*
 * Builds the four level answers for the level question and seeds them into the view state once, at
 * construction. The language pair from the user's data manager picks the resource that fills the
 * placeholder in the beginner and intermediate subtitles, while advanced and unknown use plain
 * strings. State is read and written through getState and updateState inherited from
 * BaseQuestionViewModel.
 */
package velbeno.skyapps.interview.ui.screens.level

import javax.inject.Inject
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger
import velbeno.skyapps.core.domain.language_pair.UserLanguagePairDataManager
import velbeno.skyapps.core.domain.model.language_pair.LanguagePair
import velbeno.skyapps.interview.R
import velbeno.skyapps.interview.ui.screens.base.BaseQuestionViewModel
import velbeno.skyapps.interview.utils.InterviewStringRes

class LevelViewModel @Inject constructor(
    override val analyticsLogger: AnalyticsLogger,
    languagePairDataManager: UserLanguagePairDataManager,
) : BaseQuestionViewModel<LevelViewState>(
    LevelViewState()
) {
    /**
     * requireNotNull throws if no language pair is stored, so this screen cannot be built without
     * one. This property must stay above answers, because Kotlin runs property initializers in
     * declaration order and answers reads it.
     */
    private val languagePair = requireNotNull(languagePairDataManager.getLanguagePair())

    // String resource inserted into the beginner and intermediate descriptions
    private fun getLevelDescriptionSecondAdditional() = when (languagePair) {
        is LanguagePair.TestLanguagePair, is LanguagePair.EsEnLanguagePair ->
            R.string.interview_level_description_technical_second_english_spanish
        is LanguagePair.EnEsLanguagePair ->
            R.string.interview_level_description_conservational_second_spanish_english
    }

    /**
     * The list order is the display order. Only the entries with PlaceholderStringRes depend on
     * the language pair. The when that picks that pair's resource has no else branch, so adding a
     * LanguagePair subtype breaks compilation until it gets a case.
     */
    private val answers = listOf(
        LevelAnswerData(
            id = LevelAnswer.BEGINNER,
            titleResId = R.string.interview_level_title_beginner,
            iconResId = R.drawable.ic_interview_level_beginner,
            subtitleRes = InterviewStringRes.PlaceholderStringRes(
                stringWithPlaceholderResId = R.string.interview_level_description_beginner,
                placeholderValueResId = getLevelDescriptionSecondAdditional()
            )
        ),
        LevelAnswerData(
            id = LevelAnswer.INTERMEDIATE,
            titleResId = R.string.interview_level_title_intermediate,
            iconResId = R.drawable.ic_interview_level_intermediate,
            subtitleRes = InterviewStringRes.PlaceholderStringRes(
                stringWithPlaceholderResId = R.string.interview_level_description_intermediate,
                placeholderValueResId = getLevelDescriptionSecondAdditional()
            )
        ),
        LevelAnswerData(
            id = LevelAnswer.ADVANCED,
            titleResId = R.string.interview_level_title_advanced,
            iconResId = R.drawable.ic_interview_level_advanced,
            subtitleRes = InterviewStringRes.SimpleStringRes(
                resId = R.string.interview_level_description_advanced
            )
        ),
        LevelAnswerData(
            id = LevelAnswer.UNKNOWN,
            titleResId = R.string.interview_level_title_unknown,
            iconResId = R.drawable.ic_interview_level_unknown,
            subtitleRes = InterviewStringRes.SimpleStringRes(
                resId = R.string.interview_level_description_unknown
            )
        )
    )

    /**
     * This runs after answers is initialized because it is declared below it. Moving it above
     * would copy a null list into the state.
     */
    init {
        updateState(getState().copy(answers = answers))
    }
}
