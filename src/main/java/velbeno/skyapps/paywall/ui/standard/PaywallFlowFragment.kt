/*
 * Hosts the paywall flow in its own child fragment container. Each read of navigator builds a
 * PaywallFlowNavigator from the injected factory's values and the parent container's navigator,
 * then wraps it so commands can reach that parent. The factory must be injected before navigator
 * is read.
 */
package velbeno.skyapps.paywall.ui.standard

import android.os.Bundle

import androidx.fragment.app.setFragmentResultListener

import javax.inject.Inject

import velbeno.navigation.DispatchToParentNavigatorDecorator
import velbeno.navigation.NavigationContainer
import velbeno.navigation.Navigator
import velbeno.navigation.findParentContainer
import velbeno.skyapps.core.ui.fragment.flow.FlowFragment
import velbeno.skyapps.paywall.di.PaywallAdsType

class PaywallFlowFragment : FlowFragment() {

    @Inject
    lateinit var flowNavigatorFactory: PaywallFlowNavigatorFactory

    /**
     * A new navigator is built on every access, so no navigator state carries over between reads.
     */
    override val navigator: Navigator get() {
        val parentContainer: NavigationContainer = findParentContainer()
        val localNavigator = PaywallFlowNavigator(
            manager = childFragmentManager,
            paywallRemoteFeature = flowNavigatorFactory.paywallRemoteFeature,
            paywallSecondScreenRemoteFeature = flowNavigatorFactory.paywallSecondScreenRemoteFeature,
            paywallAdsType = flowNavigatorFactory.paywallAdsType,
            parentNavigator = parentContainer.localNavigator
        )
        return DispatchToParentNavigatorDecorator(localNavigator, parentContainer)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Forwards the "try again" result to the child fragments.
        setFragmentResultListener(RESULT_KEY_TRY_AGAIN) { _, result ->
            childFragmentManager.setFragmentResult(RESULT_KEY_TRY_AGAIN, result)
        }
    }

    companion object {
        const val RESULT_KEY_TRY_AGAIN = "REQUEST_KEY_TRY_AGAIN"
        private const val ARG_PAYWALL_TYPE = "ARG_PAYWALL_TYPE"

        /**
         * Stores the ads type in the fragment arguments under ARG_PAYWALL_TYPE, so the value lives
         * in the arguments Bundle and must be Parcelable to go through putParcelable.
         */
        fun newInstance(paywallType: PaywallAdsType): PaywallFlowFragment {
            return PaywallFlowFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_PAYWALL_TYPE, paywallType)
                }
            }
        }
    }
}
