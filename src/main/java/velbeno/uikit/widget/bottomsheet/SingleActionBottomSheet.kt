/*
 * Bottom-sheet fragment that reads its settings from a serialized SingleActionBuilder in its
 * arguments, binds the title, description, icon and buttons from its layout, and closes on either
 * button. A flag written in onSaveInstanceState makes a restored instance dismiss itself in
 * onActivityCreated.
 */
package velbeno.uikit.widget.bottomsheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import velbeno.uikit.R
import velbeno.uikit.widget.UIButton
import velbeno.uikit.widget.bottomsheet.base.BaseUIKitBottomDialog

/**
 * Диалоговое окно с заголовком, иконкой, описанием, кнопкой действия и кнопкой закрытия.
 */
internal class SingleActionBottomSheet : BaseUIKitBottomDialog(R.layout.layout_single_action_dialog) {

    /**
     * Read once on first use; the arguments must hold a SingleActionBuilder under KEY_PARAMS,
     * otherwise the cast of null fails.
     */
    private val params: SingleActionBuilder by lazy {
        arguments?.getSerializable(
            KEY_PARAMS,
        ) as SingleActionBuilder
    }

    private lateinit var titleView: TextView

    private lateinit var descriptionView: TextView

    private lateinit var iconView: ImageView

    private lateinit var actionButton: UIButton

    private lateinit var cancelButton: ImageView

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Если состояние было восстановлено, диалог закрывается.
        val hasSavedState = savedInstanceState?.get("has saved state") as Boolean?
        if (hasSavedState == true) {
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    /**
     * Writes the flag that onActivityCreated checks under the same key, so the two keys must stay
     * equal.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        // Отмечает, что состояние было сохранено
        outState.putBoolean("has saved state", true)

        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        isCancelable = params.cancelable

        // Each lookup uses !!, so a layout missing any of these ids throws here.
        titleView = view.findViewById(R.id.titleView)!!
        descriptionView = view.findViewById(R.id.descriptionView)!!
        iconView = view.findViewById(R.id.iconView)!!
        actionButton = view.findViewById(
            R.id.actionButton
        )!!
        cancelButton = view.findViewById(R.id.cancel_button)!!

        // Title, description, icon and close button start hidden, and the action button shows the
        // platform OK text.
        titleView.visibility = View.GONE
        descriptionView.visibility = View.GONE
        iconView.visibility = View.GONE

        actionButton.setText(requireContext().getString(android.R.string.ok))

        cancelButton.visibility = View.GONE

        cancelButton.setOnClickListener {
            dialog?.dismiss()
        }

        // Поглощает все нажатия клавиш
        requireDialog().setOnKeyListener { _, _, _ ->
            true
        }

        // Both buttons close the dialog the same way.
        actionButton.setOnClickListener {
            dialog?.dismiss()
        }
    }

    companion object {
        private const val KEY_PARAMS = "params"
    }
}
