/*
 * Holds the progress, empty and retry views found in a binding's root and switches their
 * visibility. bind must run first, because every other call goes through nullable fields and does
 * nothing while they are null; release detaches the retry click listener and drops all three
 * references.
 */
package velbeno.skyapps.uikit.progress

import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import velbeno.skyapps.uikit.R

class ProgressHandler {

    var progressView: View? = null
    var retryButton: ImageView? = null
    var emptyView: View? = null

    fun show(showRetry: Boolean = false) {
        progressView?.apply {
            // show repaints the progress background on each call.
            setBackgroundColor (ContextCompat.getColor(context, R.color.sa_foreground_base))
            visibility = View.VISIBLE
        }
        // The empty view is made visible together with the progress view.
        emptyView?.visibility = View.VISIBLE
        retryButton?.visibility = if (showRetry) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun bind(
        binding: ViewBinding,
        retryClickListener: View.OnClickListener?
    ) {
        binding.root.apply {
            emptyView = findViewById(R.id.emptyView)
            progressView = findViewById(R.id.progressView)
            // The click listener is attached only when the layout contains a retry button.
            retryButton = findViewById<ImageView>(R.id.retryButton)?.also {
                it.setOnClickListener(retryClickListener)
            }
        }
    }

    fun hideProgress() {
        progressView?.apply {
            visibility = View.GONE
        }
    }

    fun hideAll() {
        progressView?.visibility = View.GONE
        emptyView?.visibility = View.GONE
        retryButton?.visibility = View.GONE
    }

    fun release() {
        retryButton?.setOnClickListener(null)
        progressView = null
        retryButton = null
        emptyView = null
    }
}
