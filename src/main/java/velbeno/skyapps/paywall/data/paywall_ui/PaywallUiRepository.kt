package velbeno.skyapps.paywall.data.paywall_ui

/**
 * Contract for fetching paywall UI texts, returned as a key-to-text map.
 */
interface PaywallUiRepository  {
    suspend fun getTranslations(keys: List<String>): Map<String, String>
}
