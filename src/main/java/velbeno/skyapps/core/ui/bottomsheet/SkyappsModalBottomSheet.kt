package velbeno.skyapps.core.ui.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Modal bottom sheet shown as a dialog: inflates [layoutIdValue], wraps it in its binding and lets the
 * subclass configure it. Back presses go to [onBackPressed].
 */
abstract class SkyappsModalBottomSheet<T : ViewBinding> : BottomSheetDialogFragment(), UiKitModalBottomSheet<T> {

    @get:LayoutRes
    abstract val layoutIdValue: Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(layoutIdValue, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewConfigure(onBindingView(view))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        object : BottomSheetDialog(requireContext(), theme) {
            override fun onBackPressed() {
                this@SkyappsModalBottomSheet.onBackPressed()
            }
        }

    /**
     * Closes the sheet; returns true when the back press is handled.
     */
    open fun onBackPressed(): Boolean {
        dismiss()
        return true
    }
}
