/*
 * Adds no members of its own beyond UikitBottomSheet.
 */
package velbeno.skyapps.core.ui.bottomsheet

import androidx.viewbinding.ViewBinding

interface UiKitModalBottomSheet<T: ViewBinding> : UikitBottomSheet<T> {
}
