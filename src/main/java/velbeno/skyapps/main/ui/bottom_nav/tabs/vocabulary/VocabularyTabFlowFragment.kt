/*
 * Hosts the vocabulary tab flow in a fragment. Its navigator drives the child fragment manager
 * through a VocabularyTabFlowNavigator, which is wrapped in a DispatchToParentNavigatorDecorator
 * together with the container returned by findParentContainer.
 */
package velbeno.skyapps.main.ui.bottom_nav.tabs.vocabulary

import javax.inject.Inject
import velbeno.navigation.DispatchToParentNavigatorDecorator
import velbeno.navigation.Navigator
import velbeno.navigation.findParentContainer
import velbeno.skyapps.core.ui.fragment.flow.FlowFragment

class VocabularyTabFlowFragment : FlowFragment() {

    companion object {
        fun newInstance() = VocabularyTabFlowFragment()
    }

    @Inject
    lateinit var navigatorFactory: VocabularyTabFlowNavigatorFactory

    /**
     * The custom getter builds a new navigator and decorator on every read, over the current
     * childFragmentManager.
     */
    override val navigator: Navigator get() {
        // Reading the factory fails fast if injection has not happened yet
        navigatorFactory
        val fragmentManager = childFragmentManager
        val container = findParentContainer()

        return fragmentManager
            .let { VocabularyTabFlowNavigator(it) }
            .let { DispatchToParentNavigatorDecorator(it, container) }
    }

}
