/*
 * Base dialog fragment that acts as a navigation container. It binds navigation in onCreate before
 * the base class runs, then shows the shared flow-container layout as its view. Router, navigator,
 * onCreate and onCreateView are all final, so subclasses cannot replace them.
 */
package velbeno.skyapps.core.ui.fragment.flow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import velbeno.navigation.NavigationContainer
import velbeno.navigation.Navigator
import velbeno.navigation.Router
import velbeno.navigation.bindNavigationContainer
import velbeno.skyapps.core.databinding.FragmentFlowContainerBinding
import velbeno.skyapps.core.ui.fragment.base.BaseDialogFragment
import velbeno.skyapps.core.ui.fragment.base.bindFragment

abstract class FlowDialogFragment : BaseDialogFragment(), NavigationContainer {

    /**
     * Every read builds a new Router instance, so nothing stored on one read is seen by the next.
     */
    final override val localRouter: Router
        get() = Router()

    final override lateinit var router: Router

    final override lateinit var navigator: Navigator

    val binding by bindFragment(FragmentFlowContainerBinding::inflate)

    /**
     * bindNavigationContainer runs before super.onCreate, so the container is bound before the
     * base class's own onCreate work.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        bindNavigationContainer(savedInstanceState)
        super.onCreate(savedInstanceState)
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflater and container arguments are ignored; the view always comes from the binding
        // delegate.
        return binding.root
    }

}
