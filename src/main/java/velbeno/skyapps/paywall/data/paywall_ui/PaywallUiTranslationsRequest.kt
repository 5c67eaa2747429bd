package velbeno.skyapps.paywall.data.paywall_ui

/**
 * JSON body for the translations endpoint: the language code and the keys to translate.
 */
data class PaywallUiTranslationsRequest(
    val locale: String,
    val keys: List<String>
)
