package velbeno.core.coroutines.extensions

import timber.log.Timber

/** Log and ignore all unhandled exceptions */
internal object SafeLaunchInErrorHandler : (Throwable) -> Unit {
    /**
     * Uses the safeLaunchIn tag, so its entries differ from SafeLaunch ones.
     */
    override fun invoke(error: Throwable) {
        Timber.tag("safeLaunchIn").d(error)
    }
}
