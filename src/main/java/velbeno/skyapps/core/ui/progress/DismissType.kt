/*
 * Tells how the progress dialog closes: plainly, or showing a success message.
 */
package velbeno.skyapps.core.ui.progress

sealed class DismissType {
    data class Success(val message: String = "") : DismissType()
    object None : DismissType()
}
