/*
 * Closed set of subscription events: two plain signals, and a card change that carries whether it
 * succeeded.
 */
package velbeno.core.schoolproducts

sealed class SchoolProductsEvent {

    object SubscriptionResumed : SchoolProductsEvent()

    object SubscriptionCancelled : SchoolProductsEvent()

    data class SubscriptionChangedCard(
        val isSuccess: Boolean
    ) : SchoolProductsEvent()
}
