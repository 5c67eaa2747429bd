/*
 * Binds a navigation container's router and navigator to its lifecycle. Routers are kept across
 * recreation in a process-wide registry, keyed by a UUID saved in the container's state. On
 * create, the navigator state is restored, a Start command is queued when no router state was
 * restored, and draining begins. Resume attaches the navigator and pause detaches it. Helper
 * functions find the nearest container among fragments or the host activity.
 */
package velbeno.navigation

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.savedstate.SavedStateRegistryOwner
import java.util.UUID

/**
 * Maps routers by UUID. An entry is removed only when its container is destroyed without being
 * kept for recreation.
 */
private val routerRegistry = mutableMapOf<String, Router>()

public fun <T> T.bindNavigationContainer(
    bundle: Bundle?
) where T: NavigationContainer,
        T: LifecycleOwner,
        T: SavedStateRegistryOwner {
    val container = this

    // The container's state is stored inside the saved state registry's own bundle
    val navigationBundle = bundle
        ?.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key")
        ?.getBundle("NAVIGATION_CONTAINER_SAVED_STATE_PROVIDER_KEY")
    // Example: on first launch the bundle is null, so a new UUID is made. After recreation the
    // saved UUID finds the same router in the registry.
    val routerId = navigationBundle?.getString("NAVIGATION_CONTAINER_ROUTER_UUID_KEY")
        ?: UUID.randomUUID().toString()

    val registeredRouter = routerRegistry[routerId]
    // An existing router takes priority over localRouter, so its queued commands survive.
    // Otherwise localRouter is registered under the id.
    container.router = registeredRouter ?: container.localRouter.also {
        routerRegistry[routerId] = it
    }

    container.localNavigator = container.navigator

    container.lifecycle.addObserver(object : LifecycleObserver {

        @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
        private fun onCreate() {
            // The restored entry was already read from the raw bundle above, so here it is only
            // consumed to discard it.
            container.savedStateRegistry.consumeRestoredStateForKey(
                "NAVIGATION_CONTAINER_SAVED_STATE_PROVIDER_KEY"
            )
            container.savedStateRegistry.registerSavedStateProvider(
                "NAVIGATION_CONTAINER_SAVED_STATE_PROVIDER_KEY",
                RouterStateProvider(container, routerId)
            )

            var isRouterStateRestored = false
            container.localNavigator.restoreState(navigationBundle?.let {
                val navigatorState = it.getParcelable<Parcelable?>(
                    "NAVIGATION_CONTAINER_NAVIGATOR_SAVED_STATE_KEY"
                )
                val routerState = it.getParcelable<Parcelable?>(
                    "NAVIGATION_CONTAINER_ROUTER_SAVED_STATE_KEY"
                )
                // Router state is only tested for null; only the navigator state is passed on to
                // restoreState.
                isRouterStateRestored = routerState != null
                navigatorState
            })

            val commandBuffer = container.router.commandBuffer
            // A Start command is pushed to the front only on a fresh start, and not if one is
            // already first. Example: an empty queue on first launch becomes [Start].
            if (!isRouterStateRestored && commandBuffer.commands.firstOrNull() !is Start) {
                commandBuffer.commands.addFirst(Start)
            }

            // isReady must be set before draining, because drainCommands returns at once while it
            // is false. Commands still wait for onResume to supply the navigator.
            commandBuffer.isReady = true
            commandBuffer.drainCommands()
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        private fun onResume() {
            val commandBuffer = container.router.commandBuffer
            commandBuffer.navigator = container.localNavigator
            commandBuffer.drainCommands()
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        private fun onPause() {
            val commandBuffer = container.router.commandBuffer
            // With the navigator cleared, executeNextCommand stops at once, so commands that
            // arrive while paused stay queued until the next resume.
            commandBuffer.navigator = null
            commandBuffer.drainCommands()
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        private fun onDestroy() {
            // This is true for a fragment that is not saving its state, for a fragment whose
            // activity is finishing, and for a finishing activity. Only in these cases is the
            // router removed from the registry.
            val isChangingConfigurations = when (container) {
                is Fragment -> !container.isStateSaved || container.activity?.isFinishing == true
                else -> (container as Activity).isFinishing
            }
            if (isChangingConfigurations) {
                routerRegistry.remove(routerId)
            }
        }
    })
}

/**
 * Finds the last visible fragment of this manager that is a [NavigationContainer].
 */
public fun FragmentManager.findTopContainer(): NavigationContainer? {
    // Fragments without a view, hidden fragments and fragments that are not added are skipped.
    // Returns null when none qualifies.
    return fragments.asSequence()
        .filter { it.view != null && !it.isHidden && it.isAdded }
        .filterIsInstance<NavigationContainer>()
        .lastOrNull()
}

public fun Fragment.findContainer(): NavigationContainer {
    when (this) {
        is NavigationContainer -> return this
    }

    return findParentContainer()
}

/**
 * Walks up the parent fragments to the first container. With none found, the host activity must be
 * a NavigationContainer or the cast throws.
 */
public fun Fragment.findParentContainer(): NavigationContainer {
    val parent = parentFragment

    return if (parent == null) {
        requireActivity() as NavigationContainer
    } else {
        when (parent) {
            is NavigationContainer -> parent
            else -> parent.findParentContainer()
        }
    }
}
