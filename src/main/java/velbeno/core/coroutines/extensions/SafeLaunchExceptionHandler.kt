/*
 * Supplies a coroutine exception handler that logs cancellations under the SafeLaunch tag and
 * rethrows every other exception from handleException.
 */
package velbeno.core.coroutines.extensions

import java.util.concurrent.CancellationException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

/** Logs [CancellationException]s; any other exception is thrown */
internal object SafeLaunchExceptionHandler :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    /**
     * On the JVM, coroutine cancellation uses java.util.concurrent.CancellationException, so
     * cancellations match the first branch. Any other exception propagates out of the handler
     * instead of being absorbed.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) =
        when (exception) {
            is CancellationException -> {
                Timber.tag("SafeLaunch").d(exception)
            }

            else -> throw exception
        }

}
