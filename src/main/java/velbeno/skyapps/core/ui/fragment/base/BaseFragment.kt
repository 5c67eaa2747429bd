/*
 * A base fragment that injects dependencies on attach and supplies its view from a binding. It
 * forwards each lifecycle callback to the registered plugins as a FragmentEvent. Most events are
 * dispatched after the superclass call; BeforeOnCreate is dispatched before super.onCreate, right
 * after onPreCreate. Crashlytics log lines mark the creation and destruction of both the screen
 * and its view. Plugins stay registered until onDestroy, which clears them after the final event.
 */
package velbeno.skyapps.core.ui.fragment.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import velbeno.backNavigaion.BackNavigationAware
import velbeno.navigation.findContainer
import velbeno.skyapps.core.data.analytics.crashlytics.FirebaseCrashlyticsLogger
import velbeno.skyapps.core.di.common.FragmentInjectable
import velbeno.skyapps.core.di.common.injectFragment
import velbeno.skyapps.core.ui.fragment.plugin.FragmentEvent
import velbeno.skyapps.core.ui.fragment.plugin.FragmentPlugin

/**
 * Base fragment implementation with ViewBinding
 */
abstract class BaseFragment<VB : ViewBinding>() : Fragment(),
    FragmentInjectable, BackNavigationAware {


    /**
     * The list keeps insertion order, and dispatchEvent visits plugins in that order. A plugin
     * added twice receives each event twice.
     */
    val plugins = mutableListOf<FragmentPlugin>()

    /**
     * The [ViewBinding] whose root is returned from [onCreateView].
     */
    abstract val binding: VB

    final override fun onBackDispatch() {
        // nothing here
    }

    /**
     * Unlike onBackDispatch, this can be overridden. By default it leaves the router's current
     * screen and always reports the press as handled.
     */
    override fun handleBackPressed(): Boolean {
        findContainer().router
            .exit()
        return true
    }

    /**
     * Called at the start of [onCreate], before the plugins receive [FragmentEvent.BeforeOnCreate]
     */
    @CallSuper
    open fun onPreCreate() {
        // for inheritors
    }

    @CallSuper
    final override fun onAttach(context: Context) {
        // Injection happens before super.onAttach, so injected fields are set before the rest of
        // the attach work runs.
        inject()
        super.onAttach(context)
    }

    /**
     * Override this method if you want to do injection in another way
     */
    open fun inject() {
        injectFragment()
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The fragment's view is whatever binding.root yields at this point, so subclasses must
        // have binding available by then.
        return binding.root
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        onPreCreate()
        // Plugins see BeforeOnCreate before super.onCreate and OnCreate after it. Both events
        // carry the same saved state, which is null on a fresh start.
        dispatchEvent(FragmentEvent.BeforeOnCreate(savedInstanceState = savedInstanceState))
        super.onCreate(savedInstanceState)
        dispatchEvent(FragmentEvent.OnCreate(savedInstanceState = savedInstanceState))
        // simpleName is null for anonymous subclasses, and in that case nothing is logged.
        this::class.simpleName?.let { name -> FirebaseCrashlyticsLogger.log("$name screen created") }
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dispatchEvent(
            FragmentEvent.OnViewCreated(
                view = view,
                savedInstanceState = savedInstanceState
            )
        )
        this::class.simpleName?.let { name -> FirebaseCrashlyticsLogger.log("$name view created") }
    }

    @CallSuper
    override fun onStart() {
        super.onStart()
        dispatchEvent(FragmentEvent.OnStart)
    }

    @CallSuper
    override fun onResume() {
        super.onResume()
        dispatchEvent(FragmentEvent.OnResume)
    }

    @CallSuper
    override fun onPause() {
        super.onPause()
        dispatchEvent(FragmentEvent.OnPause)
    }

    @CallSuper
    override fun onStop() {
        super.onStop()
        dispatchEvent(FragmentEvent.OnStop)
    }

    @CallSuper
    override fun onDestroyView() {
        super.onDestroyView()
        dispatchEvent(FragmentEvent.OnDestroyView)
        this::class.simpleName?.let { name -> FirebaseCrashlyticsLogger.log("$name view destroyed") }
    }

    @CallSuper
    final override fun onDestroy() {
        super.onDestroy()
        dispatchEvent(FragmentEvent.OnDestroy)
        // The list is cleared only after OnDestroy has been delivered, so every plugin sees the
        // final event before it is dropped.
        plugins.clear()
        this::class.simpleName?.let { name -> FirebaseCrashlyticsLogger.log("$name screen destroyed") }
    }

    @CallSuper
    final override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // hidden is true when the fragment becomes hidden and false when it is shown again.
        dispatchEvent(FragmentEvent.OnHiddenChanged(hidden))
    }

    @CallSuper
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The event is dispatched after the superclass has written to outState, so plugins can add
        // their own entries to the same Bundle.
        dispatchEvent(FragmentEvent.OnSaveInstanceState(outState))
    }

    fun addPlugins(vararg newPlugins: FragmentPlugin) {
        // Plugins are appended without a duplicate check. A plugin added late does not receive
        // events that have already fired.
        plugins.addAll(elements = newPlugins)
    }

    fun dispatchEvent(event: FragmentEvent) {
        // Delivery is synchronous and in list order on the caller's thread. A plugin that throws
        // stops delivery to the plugins after it. Changing the list from inside onEvent would
        // modify it during iteration.
        plugins.forEach { plugin -> plugin.onEvent(event) }
    }
}
