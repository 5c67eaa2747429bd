/*
 * HttpCodeException carrying an explicit statusCode; the inherited code still comes from the
 * cause, not statusCode.
 */
package velbeno.words.core_errors

class OtherHttpException(
        val statusCode: Int,
        message: String?,
        cause: Exception?,
        requestId: String?
) : HttpCodeException(message, requestId, cause) {

    override fun fillInStackTrace(): Throwable {
        return this
    }
}
