/*
 * Closed set of fragment lifecycle events delivered to each FragmentPlugin. Events that carry a
 * Bundle or View are data classes, and the rest are singletons.
 */
package velbeno.skyapps.core.ui.fragment.plugin

import android.os.Bundle
import android.view.View

sealed class FragmentEvent {

    /**
     * Carries the same bundle as OnCreate but is delivered as a separate event from it.
     */
    data class BeforeOnCreate(val savedInstanceState: Bundle?) : FragmentEvent()
    data class OnCreate(val savedInstanceState: Bundle?) : FragmentEvent()
    object OnResume : FragmentEvent()
    object OnPause : FragmentEvent()
    object OnStart : FragmentEvent()
    object OnStop : FragmentEvent()
    data class OnSaveInstanceState(val outState: Bundle) : FragmentEvent()
    object OnDestroy : FragmentEvent()
    data class OnViewCreated(val view: View, val savedInstanceState: Bundle?) : FragmentEvent()
    object OnDestroyView : FragmentEvent()
    data class OnHiddenChanged(val hidden: Boolean) : FragmentEvent()
}
