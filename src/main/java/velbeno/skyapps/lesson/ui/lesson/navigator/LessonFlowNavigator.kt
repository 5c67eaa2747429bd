/*
 * Routes the lesson flow's navigation commands inside one fragment container, using the back stack
 * of the inherited transaction handler. Back pops the top screen only when it is the words-logic
 * onboarding or error screen, and otherwise returns false. Step data replaces any step screen on
 * top with a new one. Errors push an error screen, and its close action is forwarded to the parent
 * navigator as Back.
 */
package velbeno.skyapps.lesson.ui.lesson.navigator

import androidx.fragment.app.FragmentManager
import com.github.terrakok.cicerone.Back
import com.github.terrakok.cicerone.Command
import velbeno.navigation.FragmentNavigator
import velbeno.navigation.Navigator
import velbeno.navigation.Start
import velbeno.navigation.TransactionHandler
import velbeno.skyapps.core.ui.fragment.error.ErrorCommands
import velbeno.skyapps.core.ui.fragment.error.ErrorScreen
import velbeno.skyapps.core.ui.fragment.error.HandleInsetsMode
import velbeno.skyapps.lesson.ui.lesson.LessonScreenCommands
import velbeno.skyapps.lesson.ui.lessonstep.LessonStepArgs
import velbeno.skyapps.lesson.ui.lessonstep.LessonStepScreen
import velbeno.skyapps.vimbox.presentation.onboarding.words_logic.WordsLogicOnboardingRequested
import velbeno.skyapps.vimbox.presentation.onboarding.words_logic.WordsLogicOnboardingScreen

class LessonFlowNavigator(
    containerId: Int,
    fragmentManager: FragmentManager,
    private val parentNavigator: Navigator,
) : FragmentNavigator(fragmentManager, containerId) {

    override fun handleCommand(command: Command): Boolean {
        when (command) {
            is Back -> {
                return when {
                    // Only the top entry is checked. An empty back stack yields null, which falls
                    // through to the else branch and returns false.
                    transactionHandler.backStack.lastOrNull()?.screenClass == WordsLogicOnboardingScreen::class.java -> transactionHandler.popDialog()
                    transactionHandler.backStack.lastOrNull()?.screenClass == ErrorScreen::class.java -> transactionHandler.popDialog()
                    else -> false
                }
            }
            is LessonScreenCommands.OnLessonStepDataReceived -> {
                transactionHandler.apply {
                    // Popping a step screen that is already on top first means new step data
                    // replaces it instead of stacking a second step screen.
                    if (backStack.lastOrNull()?.screenClass == LessonStepScreen::class.java) {
                        popDialog()
                    }

                    val args = LessonStepArgs(
                        lessonAnalyticsData = command.lessonAnalyticsData,
                        stepUuid = command.stepUuid,
                        roomHash = command.roomHash,
                    )
                    navigateTo(LessonStepScreen(args = args))
                }
            }
            is ErrorCommands.OnErrorOccured -> {
                transactionHandler.navigateTo(
                    ErrorScreen(
                        command.errorType,
                        command.crossAvailable,
                        command.requestId,
                        handleInsetsMode = HandleInsetsMode.NONE
                    )
                )
            }
            is ErrorCommands.OnErrorCloseClicked -> {
                // The close action goes to the parent navigator, not to this container's back
                // stack.
                parentNavigator.handleCommand(Back())
            }

            is WordsLogicOnboardingRequested -> {
                transactionHandler.navigateTo(
                    WordsLogicOnboardingScreen
                )
            }
            is Start -> return true
            else -> return false
        }
        // Branches that reach this line report the command as handled. Back, Start and unknown
        // commands return their own results earlier.
        return true
    }

}
