/*
 * Holds an optional number and text, both fixed at null.
 */
package velbeno.words.core.ui.unwidget

open class ButtonPart {
    val optionalNumber: Int? = null
    val optionalText: String? = null
}
