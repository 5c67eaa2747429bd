/*
 * Fragment hosting the profile tab flow. Each read of `navigator` builds a new
 * `ProfileTabFlowNavigator` from the injected factory's `statisticsRemoteFeature`. That navigator
 * is wrapped in a `DispatchToParentNavigatorDecorator` with the parent container.
 */
package velbeno.skyapps.main.ui.bottom_nav.tabs.profile

import velbeno.navigation.DispatchToParentNavigatorDecorator
import velbeno.navigation.Navigator
import velbeno.navigation.findParentContainer
import velbeno.skyapps.core.ui.fragment.flow.FlowFragment
import javax.inject.Inject

class ProfileTabFlowFragment : FlowFragment() {

    @Inject lateinit var navigatorFactory: ProfileTabFlowNavigatorFactory

    override val navigator: Navigator get() {
        val parentContainer = findParentContainer()

        return DispatchToParentNavigatorDecorator(
            getTabFlowNavigator(),
            parentContainer,
        )
    }

    /**
     * Reading `navigatorFactory` here throws `UninitializedPropertyAccessException` if `navigator`
     * is read before injection.
     */
    private fun getTabFlowNavigator(): ProfileTabFlowNavigator = ProfileTabFlowNavigator(
        childFragmentManager,
        navigatorFactory.statisticsRemoteFeature
    )

    companion object {

        fun newInstance(): ProfileTabFlowFragment {
            return ProfileTabFlowFragment()
        }
    }
}
