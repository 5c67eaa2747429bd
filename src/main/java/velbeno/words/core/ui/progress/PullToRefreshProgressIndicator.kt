/*
 * Base class that keeps the ProgressIndicator type without usable methods: all three are final and
 * throw NotImplementedError when called.
 */
package velbeno.words.core.ui.progress

import velbeno.core.ui.progress.ProgressIndicator

/**
 * Do not call these methods
 */
open class PullToRefreshProgressIndicator : ProgressIndicator {
    final override fun showProgress() {
        throw NotImplementedError()
    }

    final override fun hideProgress() {
        throw NotImplementedError()
    }

    final override fun showError(e: Exception): Boolean {
        throw NotImplementedError()
    }
}
