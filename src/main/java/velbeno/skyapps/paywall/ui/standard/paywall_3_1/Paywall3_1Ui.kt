/*
 * Holds nullable paywall texts. The empty companion object lets extension functions attach.
 */
package velbeno.skyapps.paywall.ui.standard.paywall_3_1

data class Paywall3_1Ui(
    val headerText: String?,
    val benefitsText: List<String>?,
    val switchText: String?,
    val buttonWithTrial: String?,
    val buttonWithoutTrial: String?,
) {
    companion object
}
