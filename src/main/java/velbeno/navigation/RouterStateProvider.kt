/*
 * Builds one Bundle that holds the container's navigator state, its router command buffer state
 * and the router UUID, each under a fixed string key.
 */
package velbeno.navigation

import android.os.Bundle
import androidx.savedstate.SavedStateRegistry

/**
 * A [SavedStateRegistry.SavedStateProvider] that saves the navigator and [Router] state
 * of a [NavigationContainer] into a [Bundle]
 */
internal class RouterStateProvider(
    private val navigationContainer: NavigationContainer,
    private val routerUuid: String
) : SavedStateRegistry.SavedStateProvider {

    /**
     * The SavedStateRegistry calls this when its owner saves state, so each call reads the
     * navigator and buffer state as they are at that moment.
     */
    override fun saveState(): Bundle {
        val savedState = Bundle()

        savedState.putParcelable("NAVIGATION_CONTAINER_NAVIGATOR_SAVED_STATE_KEY", navigationContainer.localNavigator.saveState())

        savedState.putParcelable("NAVIGATION_CONTAINER_ROUTER_SAVED_STATE_KEY", navigationContainer.router.commandBuffer.saveState())

        savedState.putString("NAVIGATION_CONTAINER_ROUTER_UUID_KEY", routerUuid)

        return savedState
    }
}
