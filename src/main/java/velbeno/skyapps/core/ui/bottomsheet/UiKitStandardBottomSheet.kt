/*
 * Contract for a non-modal sheet inside a fragment's view: attach or attachToBottomSheetGroup,
 * then show and hide, detach, and forward back presses and state saving to it.
 */
package velbeno.skyapps.core.ui.bottomsheet

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

interface UiKitStandardBottomSheet<T: ViewBinding> : UikitBottomSheet<T> {

    val isVisible: Boolean

    fun attach(fragment: Fragment)

    fun attachToBottomSheetGroup(fragment: Fragment)

    fun detach()

    fun show()

    fun hide()

    /**
     * True when the sheet consumed the back press.
     */
    fun handleBack(): Boolean

    fun onRestoreInstanceState(savedInstanceState: Bundle?)

    fun onSaveInstanceState(outState: Bundle)
}
