/*
 * HttpCodeException requiring a non-null cause, with optional request ID; no stack trace captured.
 */
package velbeno.words.core_errors

class ServerException(
    message: String?,
    cause: Exception,
    requestId: String? = null
) : HttpCodeException(message, requestId, cause) {

    override fun fillInStackTrace(): Throwable {
        return this
    }
}
