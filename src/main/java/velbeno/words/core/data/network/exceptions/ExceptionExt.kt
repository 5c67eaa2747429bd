/*
 * Sends a throwable to an analytics reporter with an SLA result and a numeric code, using 0
 * whenever there is no code.
 */
package velbeno.words.core.data.network.exceptions

import velbeno.words.core.util.analytics.SlaResult
import velbeno.words.core_errors.ExceptionWithCode
import velbeno.words.core_errors.HttpCodeException
import velbeno.words.core_errors.InternetConnectionException

fun Throwable.reportException(reporter: (SlaResult, Int) -> Unit) {
    if (this is InternetConnectionException) {
        reporter(SlaResult.NoConnection.NO_CONNECTION, 0)
    } else {
        // Any exception without a code, plain runtime errors included, is reported as an internal
        // error with code 0.
        val code = (this as? ExceptionWithCode)?.code ?: 0

        // Null unless the throwable is an HTTP code exception.
        val requestId = (this as? HttpCodeException)?.requestId
        reporter(SlaResult.InternalError(requestId), code)
    }
}
