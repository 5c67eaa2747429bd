/*
 * Icon, tint and text for one toast; textRes -1 selects text.
 */
package velbeno.skyapps.core.ui.toast

data class ToastData(
    val iconRes: Int,
    val iconTintRes: Int,
    val textRes: Int,
    val text: String = ""
)
