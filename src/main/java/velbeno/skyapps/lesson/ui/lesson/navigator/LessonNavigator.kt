/*
 * Fragment navigator for the lesson flow that handles four command types and reports all others as
 * unhandled. handleCommand returns true when it consumed a command and false otherwise, and the
 * factory in this package wraps it with dispatchToParent. Screens are identified by comparing the
 * screenClass of the top back-stack entry with the raw class taken from an anonymous TypeToken
 * subclass.
 */
package velbeno.skyapps.lesson.ui.lesson.navigator

import androidx.fragment.app.FragmentManager

import com.github.terrakok.cicerone.Back
import com.github.terrakok.cicerone.Command
import com.google.gson.reflect.TypeToken

import velbeno.navigation.FragmentNavigator
import velbeno.navigation.Start
import velbeno.navigation.TransactionHandler
import velbeno.skyapps.lesson.ui.lesson.LessonScreenCommands
import velbeno.skyapps.lesson.ui.lessonstep.LessonStepScreen
import velbeno.skyapps.vimbox.presentation.onboarding.words_logic.WordsLogicOnboardingRequested
import velbeno.skyapps.vimbox.presentation.onboarding.words_logic.WordsLogicOnboardingScreen

internal class LessonNavigator(
    containerId: Int,
    fragmentManager: FragmentManager
) : FragmentNavigator(containerId, fragmentManager) {

    override fun handleCommand(command: Command): Boolean {
        when (command) {
            is Back -> {
                // Close WordsLogic onboarding if it is on top, otherwise leave Back unhandled
                if (transactionHandler.backStack.lastOrNull()?.screenClass == object : TypeToken<WordsLogicOnboardingScreen>() {}.rawType) {
                    transactionHandler.popBackStack()
                } else {
                    return false
                }
            }
            is Start -> {
                // Start is consumed without any action
            }
            is LessonScreenCommands.OnLessonStepDataReceived -> {
                // A step screen on top is replaced rather than stacked, so consecutive steps never
                // pile up. For example, a stack ending in a step screen has that entry popped
                // before the new step is pushed, while a stack ending in anything else keeps it
                // and gains the step on top.
                val shouldReplace = transactionHandler.backStack.lastOrNull()?.screenClass == object : TypeToken<LessonStepScreen>() {}.rawType
                if (shouldReplace) transactionHandler.popBackStack()
                transactionHandler.navigateTo(
                    LessonStepScreen(
                        command.lesson,
                        command.currentStepUuid,
                        command.currentStepNumber
                    )
                )
            }
            is WordsLogicOnboardingRequested -> {
                // Pushed without popping, so a later Back reaches the Back branch above and
                // removes it first.
                transactionHandler.navigateTo(WordsLogicOnboardingScreen)
            }
            else -> return false

        }

        // Reached by every branch that did not return false, including Start and a Back that
        // popped the onboarding screen.
        return true
    }
}
