/*
 * Source-only marker for button state ints, with no check at runtime.
 */
package velbeno.uikit.widget

@Retention(AnnotationRetention.SOURCE)
annotation class UIButtonState
