/*
 * Base class for the HTTP exceptions here, pairing a message with a request ID and deriving its
 * code from the cause.
 */
package velbeno.words.core_errors

import retrofit2.HttpException

open class HttpCodeException(
    message: String?,
    val requestId: String?,
    cause: Throwable?
) : Exception(message, cause), ExceptionWithCode {

    /**
     * An HttpException cause gives its status, a ClientApiException its own code, anything else 0.
     */
    final override val code: Int
        get() = when (cause) {
            is HttpException -> (cause as HttpException).code()
            is ClientApiException -> (cause as ClientApiException).code
            else -> 0
        }


    /**
     * With null message and request ID this yields "null Request-ID: null".
     */
    final override fun getLocalizedMessage(): String? {
        return "$message Request-ID: $requestId"
    }

    override fun fillInStackTrace(): Throwable {
        return this
    }
}
