/*
 * Adds an X-IS-PREMIUM: true header to requests for the hosts listed in headerValues, but only
 * while SubscriptionDataManager reports a subscription. Each getHeader call reads hasSubscription
 * afresh, so the header follows the current subscription state.
 */
package velbeno.skyapps.core.data.network.header.subscription

import javax.inject.Inject
import javax.inject.Singleton

import velbeno.skyapps.core.data.network.header.NetworkHeader
import velbeno.skyapps.core.data.network.header.NetworkHeaderProvider
import velbeno.skyapps.core.domain.subscriptions.SubscriptionDataManager

@Singleton
class SubscriptionHeaderProvider @Inject constructor(
    private val subscriptionDataManager: SubscriptionDataManager
) : NetworkHeaderProvider() {

    private val headerValues = listOf(
        "apphost"
    )

    override fun getHosts(): List<String> = headerValues

    /**
     * A null result means no header is added for this call.
     */
    override fun getHeader(): NetworkHeader? =
        when (subscriptionDataManager.hasSubscription()) {
            true -> NetworkHeader(HEADER_NAME, HEADER_VALUE)
            else -> null
        }

    companion object {

        private const val HEADER_NAME = "X-IS-PREMIUM"
        private const val HEADER_VALUE = "true"
    }
}
