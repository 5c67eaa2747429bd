/*
 * Progress indicator whose show and hide throw NotImplementedError, while showError returns false,
 * leaving errors unhandled.
 */
package velbeno.words.core.ui.progress

import velbeno.core.ui.progress.ProgressIndicator

class ShimmerProgressIndicator : ProgressIndicator {
    override fun showProgress() {
        throw NotImplementedError()
    }

    override fun hideProgress() {
        throw NotImplementedError()
    }

    override fun showError(exception: Exception): Boolean {
        return false
    }
}
