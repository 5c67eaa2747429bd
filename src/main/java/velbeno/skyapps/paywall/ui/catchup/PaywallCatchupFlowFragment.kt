/*
 * Hosts the catch-up paywall flow as a fragment. Its navigator wraps a flow navigator, which works
 * on the child fragment manager, in a decorator tied to the parent container. It also relays the
 * try-again fragment result from its own manager down to its children.
 */
package velbeno.skyapps.paywall.ui.catchup

import android.os.Bundle
import androidx.fragment.app.setFragmentResultListener
import javax.inject.Inject
import velbeno.navigation.DispatchToParentNavigatorDecorator
import velbeno.navigation.Navigator
import velbeno.navigation.findParentContainer
import velbeno.skyapps.core.ui.fragment.flow.FlowFragment

class PaywallCatchupFlowFragment : FlowFragment() {

    @Inject
    lateinit var flowNavigatorFactory: PaywallCatchupFlowNavigatorFactory

    /**
     * This is a getter, so every read builds a new PaywallCatchupFlowNavigator. The injected
     * factory must therefore be set before the first read.
     */
    override val navigator: Navigator get() {
        val internalNavigator = PaywallCatchupFlowNavigator(
            childFragmentManager,
            flowNavigatorFactory.remoteFeature,
            flowNavigatorFactory.paywallAdsType
        )

        return DispatchToParentNavigatorDecorator(
            internalNavigator,
            findParentContainer()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passes the try-again result on to the child fragments
        setFragmentResultListener(
            requestKey = REQUEST_KEY_TRY_AGAIN
        ) { _, result ->
            childFragmentManager.setFragmentResult(
                REQUEST_KEY_TRY_AGAIN,
                result
            )
        }
    }

    companion object {
        /**
         * The same key is used to listen on this fragment's manager and to re-send on the child
         * manager, so child fragments must listen under this exact string.
         */
        private const val REQUEST_KEY_TRY_AGAIN: String =
            "REQUEST_KEY_TRY_AGAIN"
    }
}
