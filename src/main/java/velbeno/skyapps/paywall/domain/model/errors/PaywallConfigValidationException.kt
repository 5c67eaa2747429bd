/*
 * Unchecked exception that carries only the message its caller passes in.
 */
package velbeno.skyapps.paywall.domain.model.errors

class PaywallConfigValidationException(message: String) : RuntimeException(message)
