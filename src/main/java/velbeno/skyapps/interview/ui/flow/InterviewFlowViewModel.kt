/*
 * Holds interview progress: the question order from the remote feature, the collected answers and
 * the current question. At creation it sets totalSectionsCount in the state to the number of
 * questions.
 */
package velbeno.skyapps.interview.ui.flow

import javax.inject.Inject
import velbeno.skyapps.config.feature.Question
import velbeno.skyapps.config.remote.feature.interview.InterviewRemoteFeature
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger
import velbeno.skyapps.core.ui.viewmodel.BaseViewModel

class InterviewFlowViewModel @Inject constructor(
    interviewRemoteFeature: InterviewRemoteFeature,
    val analyticsLogger: AnalyticsLogger
) : BaseViewModel<InterviewFlowViewState>(initialState = InterviewFlowViewState()) {
    val questions = interviewRemoteFeature.feature.questions
    /**
     * Keyed by string; an entry may hold a null list, which differs from a missing key.
     */
    val answers = mutableMapOf<String, List<String>?>()
    var currentQuestion: Question? = null

    init {
        updateState(getState().copy(totalSectionsCount = questions.size))
    }
}
