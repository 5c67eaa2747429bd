package velbeno.core.coroutines.extensions

import timber.log.Timber

/** Log and ignore all unhandled exceptions */
internal object SafeLaunchErrorHandler : (Throwable) -> Unit {
    /**
     * Logs under the SafeLaunch tag; the error is not rethrown.
     */
    override fun invoke(error: Throwable) {
        Timber.tag("SafeLaunch").d(error)
    }
}
