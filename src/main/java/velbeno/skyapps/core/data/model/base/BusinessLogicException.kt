/*
 * Runtime exception carrying an HTTP status code and a backend error code, with backendMessage
 * used as the exception message.
 */
package velbeno.skyapps.core.data.model.base

class BusinessLogicException(val statusCode: String, val backendCode: String, val backendMessage: String?) : RuntimeException(backendMessage) {

    override fun toString(): String {
        return "HttpError: $statusCode, backend data: $backendCode, $backendMessage"
    }
}
