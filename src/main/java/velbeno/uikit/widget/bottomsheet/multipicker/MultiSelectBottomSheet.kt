/*
 * Bottom sheet fragment for the multi-select picker. It reads MultiPickerArgs from its arguments,
 * gives its dialog a show listener that expands the sheet, and labels the OK button from those
 * arguments.
 */
package velbeno.uikit.widget.bottomsheet.multipicker

import android.app.Dialog
import android.os.Bundle
import android.view.View

import velbeno.uikit.R
import com.google.android.material.bottomsheet.BottomSheetDialog

import velbeno.uikit.widget.UIButton
import velbeno.uikit.widget.bottomsheet.base.BaseUIKitBottomDialog

class MultiSelectBottomSheet : BaseUIKitBottomDialog(R.layout.multiselect_bottomsheet_fragment) {

    private val params: Lazy<MultiPickerArgs> = lazy {
        // Read on first use, after the arguments are attached. The cast fails if the entry is
        // missing or of another type.
        arguments?.getSerializable(ARG_PICK_PARAMS) as MultiPickerArgs
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Only a BottomSheetDialog gets the listener, because DialogShowListener casts to that
        // type.
        if (dialog is BottomSheetDialog) {
            dialog.setOnShowListener(DialogShowListener(dialog, this))
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the layout has no OK button, the rest of the setup is skipped.
        val okbutton: UIButton = view.findViewById(R.id.okButton) ?: return
        // Bottom padding is forced to 0 and the other sides are kept.
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, DEFAULT_FLAG)
        okbutton.setText(params.value.buttonTitle)
        params.value.selectedItems
    }

    companion object {

        private const val ARG_PICK_PARAMS = "params"

        private const val DEFAULT_FLAG = 0
    }

}
