/*
 * Observes a lifecycle and, on ON_CREATE, evaluates null!!, so the handler throws
 * NullPointerException and never returns.
 */
package velbeno.navigation.tools

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class LifecycleCreateObserver : LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate(): Nothing = throw null!!
}
