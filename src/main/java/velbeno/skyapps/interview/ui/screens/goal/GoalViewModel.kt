/*
 * Holds the goal question's state and supplies its five answers, each pairing an answer id with an
 * icon and a title resource.
 */
package velbeno.skyapps.interview.ui.screens.goal

import javax.inject.Inject
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger
import velbeno.skyapps.interview.R
import velbeno.skyapps.interview.ui.screens.base.BaseQuestionViewModel

class GoalViewModel @Inject constructor(
    override val analyticsLogger: AnalyticsLogger
) : BaseQuestionViewModel<GoalViewState>(GoalViewState()) {

    /**
     * Shuffled once per view model instance, so answer order can differ between instances but
     * stays fixed across re-renders while the instance lives.
     */
    private val answerData = listOf(
        GoalAnswerData(GoalAnswer.GRAMMAR, R.drawable.ic_interview_goal_grammar, R.string.interview_goal_grammar),
        GoalAnswerData(
            GoalAnswer.PRONUNCIATION,
            R.drawable.ic_interview_goal_pronunciation,
            R.string.interview_goal_pronunciation
        ),
        GoalAnswerData(GoalAnswer.VOCABULARY, R.drawable.ic_interview_goal_vocabulary, R.string.interview_goal_vocabulary),
        GoalAnswerData(GoalAnswer.LISTENING, R.drawable.ic_interview_goal_listening, R.string.interview_goal_listening),
        GoalAnswerData(GoalAnswer.SPEAKING, R.drawable.ic_interview_goal_speaking, R.string.interview_goal_speaking),
    ).shuffled()

    init {
        // Published at construction, so the first render already has answers to build the views
        // from.
        updateState(getState().copy(answers = answerData))
    }

}
