/*
 * Holds the fixed five age answers and puts them into state as soon as it is created. Each pick
 * replaces the selection with that single id and then logs the click.
 */
package velbeno.skyapps.interview.ui.screens.age

import javax.inject.Inject
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger
import velbeno.skyapps.interview.R
import velbeno.skyapps.interview.ui.screens.base.BaseQuestionViewModel
import velbeno.skyapps.interview.utils.InterviewStringRes

class AgeViewModel @Inject constructor(
    override val analyticsLogger: AnalyticsLogger,
) : BaseQuestionViewModel<AgeViewState>(state = AgeViewState()) {

    /**
     * The list order is the display order, because the fragment adds rows in list order. The
     * youngest and oldest options use a template string filled with a value resource, while the
     * middle ranges use plain strings.
     */
    private val answers: List<AgeAnswerData> = listOf(
        AgeAnswerData(
            id = AgeAnswer.YOUNGER_THAN_18,
            titleRes = InterviewStringRes.PlaceholderStringRes(
                stringWithPlaceholderResId = R.string.age_variant_conscious,
                placeholderValueResId = R.string.age_years_old_raw,
            ),
        ),
        AgeAnswerData(
            id = AgeAnswer.IN_RANGE_18_25,
            titleRes = InterviewStringRes.SimpleStringRes(R.string.age_from_18_to_25),
        ),
        AgeAnswerData(
            id = AgeAnswer.IN_RANGE_26_35,
            titleRes = InterviewStringRes.SimpleStringRes(R.string.age_from_26_to_35),
        ),
        AgeAnswerData(
            id = AgeAnswer.IN_RANGE_36_45,
            titleRes = InterviewStringRes.SimpleStringRes(R.string.age_from_36_to_45),
        ),
        AgeAnswerData(
            id = AgeAnswer.OLDER_THAN_45,
            titleRes = InterviewStringRes.PlaceholderStringRes(
                stringWithPlaceholderResId = R.string.age_variant_mature,
                placeholderValueResId = R.string.age_more_arg_raw,
            ),
        ),
    )

    /**
     * The answers are set at construction, so the fragment's first render already has the list it
     * needs to build the rows.
     */
    init {
        updateState(getState().copy(answers = answers))
    }

    // Выбран может быть только один ответ
    fun selectAnswer(answerId: String) {
        // A new one-item list replaces any earlier choice. For example, picking IN_RANGE_26_35
        // after IN_RANGE_18_25 leaves only the 26–35 id.
        val selectedAnswersIds = listOf(answerId)
        updateState(getState().copy(selectedAnswersIds = selectedAnswersIds))
        // Logging happens after the state has changed.
        logVariantClick(selectedAnswersIds, true)
    }
}
