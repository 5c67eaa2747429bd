/*
 * Provides a dimmed, non-cancelable progress dialog whose layout holds an animation view, an icon
 * view and an optional message from the fragment arguments. onCreate records when it was first
 * shown, and onSaveInstanceState keeps that time across recreation. BlockingProgressDelegate reads
 * the time to decide whether to animate a success. hideAnimator and showAnimator scale views
 * through ProgressScaleListener via binding. The delegate assigns dismissAnimator, which
 * onDestroyView cancels before clearing binding. On dismiss, the stored DismissType goes to the
 * parent fragment if it implements OnDismissListener.
 */
package velbeno.skyapps.core.ui.progress

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment

import velbeno.skyapps.core.R
import velbeno.skyapps.core.databinding.DialogBlockingProgressBinding
import velbeno.words.core.util.ext.getStringArgument

class BlockingProgressDialog : DialogFragment() {

    private val message: String by lazy {
        getStringArgument(ARG_PROGRESS_MESSAGE)
    }
    /**
     * Stays Long.MAX_VALUE until onCreate runs.
     */
    var showTimestamp: Long = Long.MAX_VALUE
    var dismissType: DismissType = DismissType.None
    val hideAnimator: ValueAnimator = ValueAnimator.ofFloat(1f, 0f).apply {
        duration = 300L
        addUpdateListener(ProgressScaleListener(this@BlockingProgressDialog, MODE_HIDE))
    }
    val showAnimator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 300L
        addUpdateListener(ProgressScaleListener(this@BlockingProgressDialog, MODE_SHOW))
    }
    var dismissAnimator: AnimatorSet? = null
    var binding: DialogBlockingProgressBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps do not close it; only dismiss calls from code do.
        isCancelable = false
        val currentTimeStamp = System.currentTimeMillis()
        // Reusing the saved time keeps recreation from restarting the delegate's 1000 ms window.
        showTimestamp = if (savedInstanceState != null &&
            savedInstanceState.containsKey(ARG_SHOW_TIMESTAMP)
        ) {
            savedInstanceState.getLong(ARG_SHOW_TIMESTAMP)
        } else {
            currentTimeStamp
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val rootView = DialogBlockingProgressBinding.bind(
            View.inflate(context, R.layout.dialog_blocking_progress, null)
        )
        binding = rootView
        with(rootView.messageView) {
            // A blank message hides the text view entirely.
            isVisible = message.isNotBlank()
            text = message
        }
        return Dialog(requireContext()).apply {
            // A transparent window background means only the layout itself is drawn over the
            // dimmed screen.
            window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
            val dimAmount = 0.52f
            window?.setDimAmount(dimAmount)
            // With a message the width is fixed by a dimension; without one the width wraps the
            // loader.
            val loaderSize = if (message.isNotBlank()) {
                resources.getDimensionPixelSize(R.dimen.blocking_progress_size)
            } else {
                ViewGroup.LayoutParams.WRAP_CONTENT
            }
            val lp = ViewGroup.MarginLayoutParams(
                loaderSize,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // ставим отступ от экрана чтобы диалог не упирался в границы
            val margin = resources.getDimensionPixelSize(R.dimen.blocking_progress_indent)
            lp.setMargins(margin, margin, margin, margin)
            setContentView(
                rootView.root,
                lp
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the dismiss animation before binding is cleared, since its listeners read binding
        // with !!.
        dismissAnimator?.cancel()
        dismissAnimator = null
        binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Only a parent fragment is notified; a dialog shown from an activity's manager notifies
        // no one.
        super.onDismiss(dialog)
        (parentFragment as? OnDismissListener)?.onBlockingProgressDismissed(dismissType)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong(ARG_SHOW_TIMESTAMP, showTimestamp)
    }

    companion object {
        /**
         * Internal so that BlockingProgressDelegate can write the message argument.
         */
        internal const val ARG_PROGRESS_MESSAGE = "ARG_PROGRESS_MESSAGE"
        private const val ARG_SHOW_TIMESTAMP = "ARG_SHOW_TIMESTAMP"
    }

    interface OnDismissListener {
        fun onBlockingProgressDismissed(dismissType: DismissType)
    }

}
