package velbeno.skyapps.paywall.domain.model

/**
 * expirationDateString is null when the bought permission has no expiration date.
 */
data class PurchaseResult(val expirationDateString: String?)
