package velbeno.core.ui.progress

/**
 * Интерфейс для обработчика ошибки, позволяющий определить её содержание.
 */
interface ErrorMessageFormatter {
	/**
	 * A CharSequence rather than String, so styled text with spans can be carried.
	 */
	val message: CharSequence
}
