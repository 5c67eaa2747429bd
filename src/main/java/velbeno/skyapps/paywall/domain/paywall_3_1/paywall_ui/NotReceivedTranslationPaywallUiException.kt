package velbeno.skyapps.paywall.domain.paywall_3_1.paywall_ui

/**
 * The translations response lacks the text for a key the Paywall 3.1 config names; type is the
 * config field the key came from.
 */
class NotReceivedTranslationPaywallUiException(
    type: String,
    key: String
) : IllegalStateException("No translation received for paywall_ui $type key:$key")
