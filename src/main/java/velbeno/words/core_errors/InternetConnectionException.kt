/*
 * HttpCodeException with a message and cause but no request ID; skips stack capture.
 */
package velbeno.words.core_errors

class InternetConnectionException(message: String? = null, cause: Throwable? = null) : HttpCodeException(message, null, cause) {

    override fun fillInStackTrace(): Throwable {
        return this
    }
}
