package velbeno.skyapps.interview.ui.screens.goal

import javax.inject.Inject
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger
import velbeno.skyapps.interview.ui.screens.base.BaseQuestionViewModel

class GoalViewModel @Inject constructor(
    override val analyticsLogger: AnalyticsLogger
) : BaseQuestionViewModel<GoalViewState>(GoalViewState()) {

    /**
     * The order is shuffled once per view model, so it is random per instance but stays fixed
     * across renders.
     */
    private val answerData = listOf(
        GoalAnswerData(GoalAnswer.GRAMMAR, 2131231898, 2131952113),
        GoalAnswerData(
            GoalAnswer.PRONUNCIATION,
            2131231900,
            2131952115
        ),
        GoalAnswerData(GoalAnswer.VOCABULARY, 2131231902, 2131952118),
        GoalAnswerData(GoalAnswer.LISTENING, 2131231899, 2131952114),
        GoalAnswerData(GoalAnswer.SPEAKING, 2131231901, 2131952117),
    ).shuffled()

    init {
        // Answers are in state from creation, so the fragment can build the answer views on its
        // first render.
        updateState(getState().copy(answers = answerData))
    }

}
