/*
 * Drives the interview's fragment navigation inside the interviewContainer view, showing one
 * question screen at a time in the order of the remote feature's question list. Start replaces the
 * stack with the first question's screen, and OnQuestionFinish finds the question of the top
 * back-stack entry and pushes the one after it with no transition. Back goes to popDialog, and any
 * other command is reported as unhandled. createScreen turns a question position into its screen
 * and tells the screen whether it is the last one.
 */
package velbeno.skyapps.interview.ui.flow

import androidx.fragment.app.FragmentManager
import com.github.terrakok.cicerone.Back
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.androidx.FragmentScreen
import velbeno.navigation.FragmentNavigator
import velbeno.navigation.FragmentTransition
import velbeno.navigation.Start
import velbeno.skyapps.interview.R
import velbeno.skyapps.config.feature.Question
import velbeno.skyapps.config.remote.feature.interview.InterviewRemoteFeature
import velbeno.skyapps.interview.ui.screens.age.AgeScreen
import velbeno.skyapps.interview.ui.screens.goal.GoalScreen
import velbeno.skyapps.interview.ui.screens.interests.InterestsScreen
import velbeno.skyapps.interview.ui.screens.level.LevelScreen
import velbeno.skyapps.interview.ui.screens.prev_exp.PrevExpScreen

class InterviewFlowNavigator(
    manager: FragmentManager,
    interviewRemoteFeature: InterviewRemoteFeature
) : FragmentNavigator(manager, R.id.interviewContainer) {

    private val questions = interviewRemoteFeature.feature.questions

    override fun handleCommand(command: Command): Boolean {
        return when (command) {
            is Start -> {
                // The question list must not be empty here, since createScreen reads index 0.
                transactionHandler.newRootScreen(createScreen(0))
                true
            }
            is Back -> transactionHandler.popDialog()
            is InterviewFlowScreenCommands.OnQuestionFinish -> {
                // Opens the screen of the question that follows the one on top of the back stack
                val lastScreenName = fragmentManager
                    .getBackStackEntryAt(fragmentManager.backStackEntryCount - 1).name
                // The back-stack entry name is compared with each question's raw value, so the
                // current question is found only when its screen was added under that exact name.
                val lastQuestion = questions.indexOfFirst { it.raw == lastScreenName }
                val nextIndex = lastQuestion + 1
                // With 3 questions and the top at index 2, nextIndex is 3, which is above
                // lastIndex 2, so nothing opens. The -1 check stops an unmatched name from giving
                // nextIndex 0 and restarting at the first question. Both cases still report the
                // command as handled.
                if (nextIndex > questions.lastIndex || lastQuestion == -1) return true

                val newScreen = createScreen(nextIndex)
                transactionHandler.navigateTo(newScreen, transition = FragmentTransition.TRANSIT_NONE)
                return true
            }
            else -> false
        }
    }

    private fun createScreen(i: Int): FragmentScreen {
        val question = questions[i]
        // Only the final position is marked last; with 5 questions, only index 4 gives true.
        val isLast = i == questions.lastIndex
        // This when has no else branch, so each new Question value needs its own screen branch
        // here.
        return when (question) {
            Question.LEVEL -> LevelScreen(isLast)
            Question.INTERESTS -> InterestsScreen(isLast)
            Question.GOAL -> GoalScreen(isLast)
            Question.PREVIOUS_EXPERIENCE -> PrevExpScreen(isLast)
            Question.AGE -> AgeScreen(isLast)
        }
    }
}
