/*
 * Declares one callback that takes an exception and returns a Boolean.
 */
package velbeno.core.ui.progress

/** Обработчик ошибок */
interface ErrorCatcher {
	fun showError(exception: java.lang.Exception): Boolean
}
