/*
 * Progress indicator whose show and hide do nothing and whose showError returns false, leaving
 * errors unhandled.
 */
package velbeno.words.core.ui.progress

import velbeno.core.ui.progress.ProgressIndicator

class ModalProgressIndicator : ProgressIndicator {
    override fun showProgress() {
    }

    override fun hideProgress() {
    }

    override fun showError(exception: Exception): Boolean {
        return false
    }
}
