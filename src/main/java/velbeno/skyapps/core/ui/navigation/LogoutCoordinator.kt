package velbeno.skyapps.core.ui.navigation

import javax.inject.Inject

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Прокидывает событие на разлогин
 */
class LogoutCoordinator @Inject constructor() {

    /**
     * The single extra slot with DROP_OLDEST means tryEmit never fails. Events sent while nothing
     * is collecting are not kept.
     */
    val logoutEvents = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val logoutFlow: SharedFlow<Unit> = logoutEvents.asSharedFlow()

    /**
     * Tells the collectors that the user has been logged out.
     */
    fun onLogout() {
        logoutEvents.tryEmit(Unit)
    }
}
