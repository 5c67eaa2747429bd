package velbeno.core.coroutines.extensions

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.supervisorScope
import timber.log.Timber

/**
 * Runs [block] in a supervisor scope, logging [CancellationException]s
 * and passing any other error to [onError].
 *
 * @param block coroutine body
 * @param onError handler for [Throwable]s
 */
internal suspend inline fun CoroutineScope.safeLaunchBody(
    crossinline block: suspend CoroutineScope.() -> Unit,
    crossinline onError: (Throwable) -> Unit,
) {
    // Children launched by block fail independently, without cancelling this scope or their
    // siblings.
    supervisorScope {
        try {
            block()
        } catch (e: CancellationException) {
            // Cancellation is logged, not rethrown, so this function returns normally.
            Timber.tag("SafeLaunch").d(e)
        } catch (e: Throwable) {
            onError(e)
        }
    }
}
