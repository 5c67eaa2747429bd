package velbeno.core.ui.progress

/**
 * Интерфейс для обработчика ошибки, позволяющий определить её содержание.
 */
interface ErrorMessageFormatter {
	/**
	 * A CharSequence rather than String, so styled text with spans can be carried.
	 */
	val message: CharSequence

	/**
	 * Shows the error to the user; true when it was shown and needs no further handling.
	 */
	fun showError(exception: Exception): Boolean
}
