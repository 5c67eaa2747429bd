/*
 * Maps navigation commands for the map tab onto the shared `transactionHandler`. `Start` makes
 * `MapScreen` the root. Back and error commands go to the base-class helpers. A lesson click opens
 * `LessonLaunchModalScreen` as a dialog, and the modal's own commands close or reopen it. The
 * return value reports whether the command counted as handled.
 */
package velbeno.skyapps.main.ui.bottom_nav.tabs.map

import androidx.fragment.app.FragmentManager
import com.github.terrakok.cicerone.Back
import com.github.terrakok.cicerone.Command
import velbeno.navigation.Start
import velbeno.skyapps.core.ui.fragment.error.ErrorCommands
import velbeno.skyapps.lessonlaunch.LessonLaunchModalBottomSheetCommands
import velbeno.skyapps.lessonlaunch.LessonLaunchModalScreen
import velbeno.skyapps.main.ui.bottom_nav.tabs.BaseTabFlowNavigator
import velbeno.skyapps.map.ui.MapScreen
import velbeno.skyapps.map.ui.MapScreenCommand

class MapTabFlowNavigator(manager: FragmentManager) : BaseTabFlowNavigator(manager) {

    override fun handleCommand(command: Command): Boolean {
        when (command) {

            is Start -> {
                // `newRootScreen` replaces whatever the tab showed before, so a repeated `Start`
                // resets the tab to the map.
                transactionHandler.newRootScreen(MapScreen)
                return true
            }
            is Back -> return tryPop()
            is ErrorCommands.OnErrorOccured -> {
                showError(command)
                return true
            }
            is ErrorCommands.OnErrorCloseClicked -> {
                // The result is false when the stack has fewer than 3 entries.
                return popToPreviousTab()
            }

            is MapScreenCommand.OnLessonClicked -> {
                val modalScreen = LessonLaunchModalScreen(
                    lesson = command.lesson,
                    notFinishedAvailableLessons = command.notFinishedAvailableLessons,
                    remainSecondsToUnlockLesson = command.remainingTimerSecondsToUnlockLesson,
                )
                // The timer seconds from the click are passed through unchanged.
                transactionHandler.showDialog(modalScreen)
                return true
            }

            is LessonLaunchModalBottomSheetCommands -> {
                // The four click commands pop the dialog, but control then leaves both `when`
                // blocks and reaches `return false`. They are therefore reported as not handled.
                when (command) {
                    is LessonLaunchModalBottomSheetCommands.OnOpenPaywallClicked,
                    is LessonLaunchModalBottomSheetCommands.OnLearnWordsClicked,
                    is LessonLaunchModalBottomSheetCommands.OnTheoryButtonClicked,
                    is LessonLaunchModalBottomSheetCommands.OnLessonStartClicked -> transactionHandler.popDialog()

                    is LessonLaunchModalBottomSheetCommands.RequestReopenLessonLaunchBottomSheet -> {
                        // A reopened sheet gets a null unlock timer, unlike the first open in the
                        // lesson-click branch.
                        val modalScreen = LessonLaunchModalScreen(
                            lesson = command.lesson,
                            notFinishedAvailableLessons = command.notFinishedAvailableLessons,
                            remainSecondsToUnlockLesson = null,
                        )
                        transactionHandler.showDialog(modalScreen)
                        return true
                    }
                }
            }
        }

        // Any command type not matched above also ends here.
        return false
    }
}
