/*
 * Source-only marker annotation with an empty companion and no values.
 */
package velbeno.uikit.widget

@Retention(AnnotationRetention.SOURCE)
annotation class UITextInputMode {
    companion object
}
