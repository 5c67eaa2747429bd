package velbeno.core.ui.progress

/**
 * Элемент, который показывает загрузку с помощью показа обычного прогрессбара (крутилки)
 * */
interface ProgressIndicator : ErrorCatcher {
	/**
	 * Extends ErrorCatcher, so one object handles both loading state and error display.
	 */
	fun showProgress()
	fun hideProgress()
}
