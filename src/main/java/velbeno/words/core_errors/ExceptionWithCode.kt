/*
 * Contract for exceptions exposing an integer code, which HttpCodeException and JustException
 * derive from their cause.
 */
package velbeno.words.core_errors

interface ExceptionWithCode {
	val code: Int
}
