/*
 * Holds the subscription flag that CheckSubscriptionUseCase writes and returns.
 */
package velbeno.skyapps.core.domain.subscriptions

interface SubscriptionDataManager {

    fun hasSubscription(): Boolean

    fun setHasSubscription(hasSubscription: Boolean)
}
