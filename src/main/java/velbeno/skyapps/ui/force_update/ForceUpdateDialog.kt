/*
 * Shows an update prompt built from a ForceUpdateStatus that show() stores in the fragment
 * arguments. On attach, the fragment finds a result listener in its parent fragment or host. When
 * the dialog is built, the status decides which buttons appear. Each button's click handler
 * reports a ForceUpdateDialogResult back through that shared listener field, so attaching must
 * come before any click.
 */
package velbeno.skyapps.ui.force_update

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import velbeno.skyapps.R
import velbeno.skyapps.databinding.DialogFragmentForceUpdateBinding
import velbeno.words.core.util.ext.getParcelableArgument
import velbeno.words.force_update.domain.ForceUpdateDialogResult
import velbeno.words.force_update.domain.ForceUpdateStatus

class ForceUpdateDialog : DialogFragment() {

    /**
     * The status is read on first access in onCreateDialog, after show() has set the arguments,
     * and the lazy keeps the parsed value for later reads.
     */
    val statusLazy = lazy {
        getParcelableArgument<ForceUpdateStatus>(FORCE_UPDATE_STATUS)
    }

    var resultListener: OnForceUpdateDialogResultListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // A parent fragment wins over the host context. If neither implements the interface,
        // attaching throws, so the dialog never runs without a receiver.
        resultListener = when {
            parentFragment is OnForceUpdateDialogResultListener -> {
                parentFragment as OnForceUpdateDialogResultListener
            }

            context is OnForceUpdateDialogResultListener -> {
                context
            }

            else -> error("'OnForceUpdateDialogResultListener' not implemented")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // This is already the created AlertDialog, not a builder. The choice listeners get it so
        // they can dismiss it.
        val builder = MaterialAlertDialogBuilder(requireContext()).create()
        val view = layoutInflater.inflate(R.layout.dialog_fragment_force_update, null)
        with(DialogFragmentForceUpdateBinding.bind(view)) {
            // Any status other than Required offers update, ask next time and skip version.
            // Required leaves only update, whose handler does not dismiss, so the dialog stays
            // open until the host acts.
            if (statusLazy.value != ForceUpdateStatus.Required) {
                message.text = requireContext().getString(R.string.update_app_dialog_message)
                positive.visibility = View.VISIBLE
                negative.visibility = View.VISIBLE
                nextTime.visibility = View.VISIBLE

                positive.setOnClickListener(UpdateClickListener(this@ForceUpdateDialog))
                negative.setOnClickListener(
                    DialogChoiceClickListener(this@ForceUpdateDialog, builder, ForceUpdateDialogResult.AskNextTime)
                )
                nextTime.setOnClickListener(
                    DialogChoiceClickListener(this@ForceUpdateDialog, builder, ForceUpdateDialogResult.SkipVersion)
                )
            } else {
                message.text = requireContext().getString(R.string.update_app_required_dialog_message)
                positive.visibility = View.VISIBLE
                negative.visibility = View.GONE
                nextTime.visibility = View.GONE
                positive.setOnClickListener(UpdateClickListener(this@ForceUpdateDialog))
            }

            builder.setView(view)
            // Non-cancelable, and outside touches are ignored, so only the button handlers can
            // close it.
            builder.setCancelable(false)
            builder.setCanceledOnTouchOutside(false)
            // Returning true consumes the back key. Every other key falls through to default
            // handling.
            builder.setOnKeyListener { dialog, keyCode, event ->
                // PreventCancelListener
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    true
                } else {
                    false
                }
            }
        }

        return builder
    }

    interface OnForceUpdateDialogResultListener {
        fun onResult(result: ForceUpdateDialogResult)
    }

    companion object {

        /**
         * Argument key shared by show() and statusLazy.
         */
        private const val FORCE_UPDATE_STATUS = "forceUpdateStatus"

        private const val TAG = "ForceUpdateDialog"

        /**
         * Shows a new dialog for [forceUpdateStatus]; the host must implement
         * [OnForceUpdateDialogResultListener].
         */
        fun show(supportFragmentManager: FragmentManager, forceUpdateStatus: ForceUpdateStatus) {
            // The status goes into the arguments before showing, so it is there when
            // onCreateDialog reads it.
            ForceUpdateDialog().apply {
                arguments = bundleOf(FORCE_UPDATE_STATUS to forceUpdateStatus)
            }.show(supportFragmentManager, TAG)
        }
    }

}
