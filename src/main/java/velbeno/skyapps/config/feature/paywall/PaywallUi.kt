package velbeno.skyapps.config.feature.paywall

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param headerText header text
 * @param benefitsText meaningful body text
 * @param switchText action text for switch element
 * @param buttonWithTrial text for purchase with trial button
 * @param buttonWithoutTrial text for purchase without trial button
 */
@Serializable
data class PaywallUi(
    @SerialName("header_text")
    val headerText: String?,
    @SerialName("benefits_text")
    val benefitsText: List<String>?,
    @SerialName("switch_text")
    val switchText: String?,
    @SerialName("button_with_trial")
    val buttonWithTrial: String?,
    @SerialName("button_without_trial")
    val buttonWithoutTrial: String?
) {
    data class PaywallUiTexts(
        val headerText: String?,
        val benefitsText: List<String>?,
    )

    /**
     * Copies only header and benefits texts; switch and button texts are dropped, and nulls pass
     * through unchanged.
     */
    fun getPaywallUiTexts(): PaywallUiTexts {
        return PaywallUiTexts(
            headerText = headerText,
            benefitsText = benefitsText
        )
    }
}
