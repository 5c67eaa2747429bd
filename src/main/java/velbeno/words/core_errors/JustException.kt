/*
 * Base exception whose code is the status of an HttpException cause, else 0; fillInStackTrace
 * returns itself, so no stack is captured, and subclasses cannot override either.
 */
package velbeno.words.core_errors

import retrofit2.HttpException

open class JustException(message: String? = null, cause: Throwable? = null) : Exception(message, cause), ExceptionWithCode {

    final override val code: Int
        get() = when (cause) {
            is HttpException -> (cause as HttpException).code()
            else -> 0
        }

    final override fun fillInStackTrace(): Throwable {
        return this
    }
}
