/*
 * Fragment hosting the map tab flow. Each read of `navigator` returns a new `MapTabFlowNavigator`
 * over this fragment's child fragment manager, wrapped in a `DispatchToParentNavigatorDecorator`
 * together with the parent container.
 */
package velbeno.skyapps.main.ui.bottom_nav.tabs.map

import velbeno.navigation.DispatchToParentNavigatorDecorator
import velbeno.navigation.Navigator
import velbeno.navigation.findParentContainer
import velbeno.skyapps.core.ui.fragment.flow.FlowFragment
import javax.inject.Inject

class MapTabFlowFragment : FlowFragment() {

    @Inject lateinit var navigatorFactory: MapTabFlowNavigatorFactory

    override val navigator: Navigator get() {
        // Fails fast when the factory has not been injected yet
        navigatorFactory
        val parentContainer = findParentContainer()

        return DispatchToParentNavigatorDecorator(
            getTabFlowNavigator(),
            parentContainer,
        )
    }

    /**
     * A new instance per call. Using `childFragmentManager` keeps the tab's screens inside this
     * fragment.
     */
    private fun getTabFlowNavigator(): MapTabFlowNavigator = MapTabFlowNavigator(childFragmentManager)

    companion object {

        fun newInstance(): MapTabFlowFragment {
            return MapTabFlowFragment()
        }
    }
}
