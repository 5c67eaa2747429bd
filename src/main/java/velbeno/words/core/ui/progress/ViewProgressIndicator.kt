/*
 * Switches among three optional views that subclasses supply by overriding the properties:
 * progress shows only the progress view, hide shows only the content, and error shows only the
 * error view. Null views are skipped by safe calls, so a subclass may leave any of them out.
 */
package velbeno.words.core.ui.progress

import android.view.View

import androidx.core.view.isGone
import androidx.core.view.isVisible

import velbeno.core.ui.progress.ProgressIndicator
import velbeno.words.core.R
import velbeno.words.core.ui.views.ErrorLoadingView

open class ViewProgressIndicator : ProgressIndicator {
    open val progressView: View? = null
    open val contentView: View? = null
    open val errorView: View? = null

    final override fun showProgress() {
        errorView?.isGone = true
        contentView?.isGone = true
        progressView?.isVisible = true
    }

    final override fun hideProgress() {
            errorView?.isGone = true
            progressView?.isGone = true
            contentView?.isVisible = true
    }

    final override fun showError(exception: Exception): Boolean {
        progressView?.isGone = true
        contentView?.isGone = true
        errorView?.isVisible = true
        // The local copy lets the smart cast to ErrorLoadingView hold, because the open property
        // could return a different value on each read. The formatter's message is used when a
        // formatter is set, and load_data_error otherwise.
        val errorView = errorView
        if (errorView is ErrorLoadingView) {
            errorView.errorMessageFormatter?.let {
                errorView.setErrorText(it.message)
            } ?: errorView.setErrorText(R.string.load_data_error)
            errorView.isVisible = true
        }
        return true
    }
}
