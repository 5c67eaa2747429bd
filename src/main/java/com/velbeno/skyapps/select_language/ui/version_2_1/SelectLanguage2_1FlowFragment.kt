/*
 * Hosts the language-selection flow as a FlowFragment. Its navigator wraps a
 * SelectLanguage2_1FlowNavigator over the child fragment manager, together with the container
 * returned by findParentContainer().
 */
package com.velbeno.skyapps.select_language.ui.version_2_1

import androidx.fragment.app.Fragment
import velbeno.navigation.DispatchToParentNavigatorDecorator
import velbeno.navigation.Navigator
import velbeno.navigation.findParentContainer
import velbeno.skyapps.core.ui.fragment.flow.FlowFragment
import javax.inject.Inject

class SelectLanguage2_1FlowFragment : FlowFragment() {
    @Inject
    lateinit var flowNavigatorFactory: SelectLanguage2_1FlowNavigatorFactory

    /**
     * Each read builds a new decorator and flow navigator, so callers should not expect the same
     * instance twice.
     */
    override val navigator: Navigator get() {
        // Reading the lateinit property fails fast when injection has not happened yet
        flowNavigatorFactory
        return DispatchToParentNavigatorDecorator(
            SelectLanguage2_1FlowNavigator(childFragmentManager),
            findParentContainer()
        )
    }

    companion object {
        fun newInstance(): Fragment = SelectLanguage2_1FlowFragment()
    }
}
