/*
 * With interview_android on and five questions, the user answers each question and then reaches
 * the paywall. Each round taps the first answer and waits for the action button to enable before
 * pressing it. The `asked` list lets each round wait for a question not yet answered, so a round
 * never acts on the previous screen during a transition.
 */
package velbeno.skyapps.entry

import android.view.ViewGroup
import androidx.core.view.children
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import velbeno.skyapps.config.feature.Question
import velbeno.skyapps.core.domain.model.language_pair.LanguagePair
import velbeno.skyapps.interview.ui.flow.InterviewFlowFragment
import velbeno.skyapps.interview.ui.screens.base.BaseQuestionFragment
import velbeno.skyapps.paywall.ui.standard.PaywallFlowFragment

/** The interview after the onboarding when interview_android is on, then the paywall for a user without subscription. */
class InterviewTest : EntryTest() {

    @Test
    fun `with the flag on the user answers each question, then sees the paywall`() {
        graph.userLanguagePairDataManager.get().saveLanguagePair(LanguagePair.EsEnLanguagePair())
        val json = """{"ab_group_name":"interview","is_enabled":true,"questions":["level","interests","goal","previous_experience","age"]}"""
        interviewConfig(json)
        launch()
        skipOnboarding(json)

        val flow = await<InterviewFlowFragment>(LONG)
        val asked = mutableListOf<Question>()
        repeat(5) {
            // The question must be new and have its view; during a transition the previous
            // question's fragment can still be the one shown.
            assertTrue(runUntil(LONG) { shown<BaseQuestionFragment<*, *, *>>()?.let { it.question !in asked && it.view != null } == true })
            val question = shown<BaseQuestionFragment<*, *, *>>()!!
            asked += question.question
            val answers = question.requireView().findViewById<ViewGroup>(velbeno.skyapps.interview.R.id.answersLayout)
            answers.children.first().performClick()
            val next = question.requireView().findViewById<android.view.View>(velbeno.skyapps.interview.R.id.actionButton)
            assertTrue(runUntil(LONG) { next.isEnabled })
            next.performClick()
        }
        // The asked order must equal the remote list's order.
        assertEquals(interview.questions, asked)
        // One non-empty answer per question, as kept by the flow's view model.
        assertEquals("every answer is kept", 5, flow.viewModel.answers.values.count { !it.isNullOrEmpty() })
        await<PaywallFlowFragment>(LONG)
    }
}
