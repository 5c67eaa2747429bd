/*
 * Implements ProgressIndicator, with showError returning false for every exception it receives.
 */
package velbeno.core.ui.progress

class SimpleProgressIndicator : ProgressIndicator {
	override fun showError(exception: Exception): Boolean {
		return false
	}

	override fun showProgress() {
		TODO("Not yet implemented")
	}

	override fun hideProgress() {
		TODO("Not yet implemented")
	}
}
