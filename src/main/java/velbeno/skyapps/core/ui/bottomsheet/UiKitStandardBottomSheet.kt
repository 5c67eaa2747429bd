package velbeno.skyapps.core.ui.bottomsheet

import androidx.viewbinding.ViewBinding

/**
 * Standard variant, implemented by SkyappsStandardBottomSheet. It adds no members.
 */
interface UiKitStandardBottomSheet<T: ViewBinding> : UikitBottomSheet<T> {
}
