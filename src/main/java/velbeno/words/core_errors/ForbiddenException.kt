/*
 * HttpCodeException with null message, optional request ID and cause; no stack trace captured.
 */
package velbeno.words.core_errors

class ForbiddenException(requestId: String? = null, cause: Throwable? = null) : HttpCodeException(null, requestId, cause) {

    override fun fillInStackTrace(): Throwable {
        return this
    }
}
