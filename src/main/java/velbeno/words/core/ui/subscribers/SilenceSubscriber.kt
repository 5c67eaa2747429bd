/*
 * Forwards view callbacks to the handlers of an optional SubscribeUIRequest, like LoadSubscriber,
 * but never shows or hides progress by itself. Errors still reach the base class's default error
 * display. The no-argument constructor keeps the base key WITHOUT_PROGRESS.
 */
package velbeno.words.core.ui.subscribers

open class SilenceSubscriber<V, T> : ViewSubscriber<V, T> {

    private val request: SubscribeUIRequest<V, T>?

    constructor() : super() {
        request = null
    }

    constructor(progressIndicatorKey: String) : super(progressIndicatorKey) {
        request = null
    }

    constructor(builder: SubscribeUIRequest<V, T>.() -> Unit = {}) : super() {
        this.request = SubscribeUIRequest<V, T>().apply(builder)
    }

    constructor(progressIndicatorKey: String,
                builder: SubscribeUIRequest<V, T>.() -> Unit = {}) : super(progressIndicatorKey) {
        this.request = SubscribeUIRequest<V, T>().apply(builder)
    }

    override fun onComplete(view: V) {
        request?.completeHandler?.invoke(this, view)
    }

    /**
     * Calling skipDefaultHandle() inside errorHandler stops the base onError from showing the
     * error afterwards.
     */
    override fun onError(view: V, throwable: Throwable) {
        request?.errorHandler?.invoke(this, view, throwable)
    }

    override fun onValue(view: V, value: T) {
        request?.valueHandler?.invoke(this, view, value)
    }
}
