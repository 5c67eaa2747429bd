/*
 * Declares one method returning a Float, named as the toast's extra vertical offset.
 */
package velbeno.skyapps.core.ui.toast

interface ToastExtraTranslationYProvider {
    fun getExtraTranslationY(): Float
}
