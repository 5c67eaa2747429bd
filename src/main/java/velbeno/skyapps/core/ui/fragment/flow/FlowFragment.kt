/*
 * Base fragment for a navigation flow. It shows the shared flow-container layout and binds
 * navigation in onCreate ahead of the base class. It also exposes handleDeeplink as an empty hook
 * for subclasses. Each subclass supplies its own navigator, while the routers and the local
 * navigator are final here.
 */
package velbeno.skyapps.core.ui.fragment.flow

import android.os.Bundle
import velbeno.navigation.NavigationContainer
import velbeno.navigation.Navigator
import velbeno.navigation.Router
import velbeno.navigation.bindNavigationContainer
import velbeno.skyapps.core.databinding.FragmentFlowContainerBinding
import velbeno.skyapps.core.domain.deeplink.Deeplink
import velbeno.skyapps.core.ui.fragment.base.BaseFragment
import velbeno.skyapps.core.ui.fragment.base.bindFragment

abstract class FlowFragment : BaseFragment<FragmentFlowContainerBinding>(), NavigationContainer {

    /**
     * Every access constructs a fresh Router, so this getter keeps no router state.
     */
    final override val localRouter: Router
        get() = Router()

    final override lateinit var router: Router

    /**
     * Each flow supplies its own navigator; bindNavigationContainer reads it once in onCreate.
     */
    abstract override val navigator: Navigator

    final override lateinit var localNavigator: Navigator

    final override val binding by bindFragment(FragmentFlowContainerBinding::inflate)

    /**
     * Does nothing unless overridden; a subclass must override it to react to deeplinks.
     */
    open fun handleDeeplink(deeplink: Deeplink) {}

    /**
     * Left open, unlike in the dialog variant; overrides must call super to keep navigation bound
     * before creation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        bindNavigationContainer(savedInstanceState)
        super.onCreate(savedInstanceState)
    }

}
