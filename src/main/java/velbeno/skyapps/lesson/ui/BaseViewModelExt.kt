package velbeno.skyapps.lesson.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import velbeno.skyapps.core.ui.viewmodel.BaseViewModel
import velbeno.skyapps.core.ui.viewmodel.ViewState

/**
 * State-update and launch forms the lesson screens use on top of [BaseViewModel].
 */
val <VS : ViewState> BaseViewModel<VS>.currentState: VS
    get() = getState()

fun <VS : ViewState> BaseViewModel<VS>.updateState(reducer: VS.() -> VS) {
    updateState(getState().reducer())
}

fun BaseViewModel<*>.launchSafeIn(block: suspend CoroutineScope.() -> Unit): Job =
    launchSafe { coroutineScope(block) }
