package velbeno.uikit.widget.alert

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment

class UIKitAlertDialog : DialogFragment() {

    var builder: UIKitAlertDialogBuilder = UIKitAlertDialogBuilder()

    /**
     * Mirrors the builder flag, so isCancelable reports what the dialog was built with.
     */
    private var cancelable: Boolean = true

    override fun isCancelable(): Boolean {
        return cancelable
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The builder (with its click listeners) is not saved, so a dialog recreated after a
        // rotation or process restore closes instead of showing an empty one.
        if (savedInstanceState != null) dismiss()
        // The flag is copied at creation, so later builder changes apply only when the dialog is
        // created again.
        cancelable = builder.cancelable
        val dialog = AlertDialogBuilderApplier.build(requireActivity(), builder).apply {
            // The fragment's own flag is set too, because DialogFragment applies it to its dialog.
            this@UIKitAlertDialog.setCancelable(cancelable)
        }.create()

        dialog.setOnShowListener(DialogShowListener {

        })

        return dialog
    }
}
