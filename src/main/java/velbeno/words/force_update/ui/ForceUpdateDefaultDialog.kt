/*
 * Shows an update prompt that cannot be cancelled, with buttons chosen by the ForceUpdateStatus
 * passed in the arguments. onAttach finds the result listener, and the fragment lifecycle runs it
 * before onCreateDialog. onCreateDialog builds a Material alert dialog around the inflated layout.
 * Each visible button either reports a ForceUpdateDialogResult or, when migrating, opens a URL.
 */
package velbeno.words.force_update.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import velbeno.skyapps.ui.force_update.ForceUpdateKeyListener
import velbeno.words.force_update.R
import velbeno.words.force_update.databinding.DialogForceUpdateBinding
import velbeno.words.force_update.domain.ForceUpdateDialogResult
import velbeno.words.force_update.domain.ForceUpdateStatus

class ForceUpdateDefaultDialog : DialogFragment() {

    companion object {
        const  val DEFAULT_CODE = 0
    }

    /**
     * Set in onAttach, so it is already assigned when the dialog is built. The handlers still read
     * it with safe calls.
     */
    var listener: OnForceUpdateDialogResultListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent fragment that implements the interface takes priority over the host context. If
        // neither implements it, attaching throws at once.
        listener = when {
            parentFragment is OnForceUpdateDialogResultListener -> parentFragment as OnForceUpdateDialogResultListener
            context is OnForceUpdateDialogResultListener -> context
            else -> throw IllegalStateException("'OnForceUpdateDialogResultListener' not implemented")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The status is read under the key forceUpdateStatus. A missing value or a value of the
        // wrong type throws instead of showing an empty dialog.
        val status: ForceUpdateStatus = arguments?.getParcelable<ForceUpdateStatus>("forceUpdateStatus") as? ForceUpdateStatus
            ?: throw IllegalStateException("'forceUpdateStatus' argument is missing")
        // The dialog is created before the buttons are wired so that their handlers can capture it
        // and dismiss it.
        val alertDialog = MaterialAlertDialogBuilder(requireContext()).create()
        val view = DialogForceUpdateBinding.inflate(LayoutInflater.from(requireContext()))
        view.apply {
            when (status) {
                // Required shows only the update button. It reports Update, and this handler does
                // not dismiss the dialog.
                ForceUpdateStatus.Required -> {
                    message.text = requireContext().getString(R.string.force_update_message)
                    updateAction.visibility = View.VISIBLE
                    laterAction.visibility = View.GONE
                    declineAction.visibility = View.GONE
                    updateAction.setOnClickListener {
                        listener?.let { it.onResult(ForceUpdateDialogResult.Update) }
                    }
                }
                ForceUpdateStatus.Recommended -> {
                    message.text = requireContext().getString(R.string.force_update_suggest_message)
                    updateAction.visibility = View.VISIBLE
                    laterAction.visibility = View.VISIBLE
                    declineAction.visibility = View.VISIBLE
                    updateAction.setOnClickListener {
                        listener?.let { it.onResult(ForceUpdateDialogResult.Update) }
                    }
                    // Decline skips this version and later asks again next time; both also
                    // dismiss the dialog.
                    declineAction.setOnClickListener {
                        listener?.let { it.onResult(ForceUpdateDialogResult.SkipVersion) }
                        alertDialog.dismiss()
                    }
                    laterAction.setOnClickListener {
                        listener?.let { it.onResult(ForceUpdateDialogResult.AskNextTime) }
                        alertDialog.dismiss()
                    }
                }
                is ForceUpdateStatus.Migrate -> {
                    message.text = requireContext().getString(R.string.force_update_message)
                    updateAction.visibility = View.VISIBLE
                    declineAction.visibility = View.GONE
                    laterAction.visibility = View.VISIBLE
                    laterAction.setOnClickListener {
                        listener?.let { it.onResult(ForceUpdateDialogResult.AskNextTime) }
                        alertDialog.dismiss()
                    }
                    // In this state update opens the new app's address instead of calling the
                    // listener.
                    updateAction.setOnClickListener {
                        // This uses the fragment's startActivity, and the dialog stays open after
                        // the launch.
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(status.url)))
                    }
                }
            }
            alertDialog.setView(root)
            // The back key and taps outside the dialog do not cancel it, so it closes only through
            // a dismiss call such as those in the button handlers.
            alertDialog.setCancelable(false)
            alertDialog.setCanceledOnTouchOutside(false)
            alertDialog.setOnKeyListener(ForceUpdateKeyListener(1))
        }
        return alertDialog
    }

    /**
     * Implemented by the parent fragment or the host activity. In the Required state it can
     * receive Update more than once, because that button does not dismiss the dialog.
     */
    interface OnForceUpdateDialogResultListener {
        fun onResult(result: ForceUpdateDialogResult)
    }

}
