/*
 * View model for the test screen. On creation it clears loading and error, sets a description and
 * emits an action. A click emits a second action and changes the description after 3000 ms.
 */
package velbeno.skyapps.main.ui.testFlow

import javax.inject.Inject

import kotlinx.coroutines.delay

import velbeno.skyapps.core.error.ErrorType
import velbeno.skyapps.core.ui.viewmodel.BaseViewModel

class TestViewModel @Inject constructor() : BaseViewModel<TestViewState>(TestViewState()) {
    init {
        updateViewState(currentState.copy(isLoading = false, error = ErrorType.None, someDescription = "TEST!"))
        doViewAction(TestViewAction("TestViewAction"))
    }

    fun onChangeStateClicked() {
        doViewAction(TestViewAction("TestViewAction 2"))
        launchSafe {
            delay(3000L)
            // currentState is read after the delay, so other state changes made during the wait
            // are kept.
            updateViewState(currentState.copy(someDescription = "Changed TEST"))
        }
    }
}
