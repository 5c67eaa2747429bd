/*
 * Bottom-sheet dialog that hands its inflated root view to a caller-supplied callback and reports
 * closing through another callback. Both explicit dismissal and cancellation route to the same
 * close callback before the base handling runs.
 */
package velbeno.uikit.widget.bottomsheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import velbeno.uikit.widget.bottomsheet.base.BaseUIKitBottomDialog

/**
 * Диалоговое окно с кастомным layout-ом
 */
class CustomLayoutBottomDialog :
    BaseUIKitBottomDialog(android.R.layout.list_content) {

    /**
     * Вызывается после создания view
     *
     * [view] - root view
     * [bottomSheetDialog] - диалоговое окно
     */
    var onViewCreatedCallback: ((view: View, bottomSheetDialog: CustomLayoutBottomDialog) -> Unit)? =
        null

    /**
     * Вызывается при закрытии диалогового окна
     */
    var onDismissCallback: (() -> Unit)? = null

    override fun dismiss() {
        onDismissCallback?.invoke()

        super.dismiss()
    }

    override fun onCancel(dialog: DialogInterface) {
        onDismissCallback?.invoke()

        super.onCancel(dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)?.apply {
            // Runs right after the base class inflates the view, so the callback can fill it;
            // nothing runs if the base returns null.
            onViewCreatedCallback?.invoke(this, this@CustomLayoutBottomDialog)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The callbacks live only in fields, so an instance with neither set has nothing to show
        // and closes itself.
        if (onViewCreatedCallback == null && onDismissCallback == null) {
            dismiss()
        }
    }
}
