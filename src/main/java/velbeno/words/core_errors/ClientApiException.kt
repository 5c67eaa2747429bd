/*
 * A JustException whose code is the status of an HttpException cause, else 0.
 */
package velbeno.words.core_errors

class ClientApiException(message: String? = null, cause: Throwable? = null) : JustException(message, cause)
