/*
 * Shows the progress indicator when the subscription starts and hides it before any value,
 * completion or error is passed on to the base class. View callbacks go to handlers from an
 * optional SubscribeUIRequest built by the lambda constructors. The constructors without a builder
 * leave the request null, so the view callbacks do nothing. The no-argument constructor uses the
 * key "DEFAULT_MODAL_WAIT_DIALOG".
 */
package velbeno.words.core.ui.subscribers

open class LoadSubscriber<V, T> : ViewSubscriber<V, T> {

    private val request: SubscribeUIRequest<V, T>?

    constructor() : super("DEFAULT_MODAL_WAIT_DIALOG") {
        request = null
    }

    constructor(progressIndicatorKey: String) : super(progressIndicatorKey) {
        request = null
    }

    constructor(builder: SubscribeUIRequest<V, T>.() -> Unit = {}) : super() {
        request = SubscribeUIRequest<V, T>().apply(builder)
    }

    constructor(progressIndicatorKey: String,
                builder: SubscribeUIRequest<V, T>.() -> Unit = {}): super(progressIndicatorKey) {
        request = SubscribeUIRequest<V, T>().apply(builder)
    }

    /**
     * DisposableObserver calls onStart once on subscription; the view may not be attached yet, in
     * which case setViewRef shows the progress again later.
     */
    public override fun onStart() {
        this.showProgress()
    }

    /**
     * Progress is hidden on every value, so a stream that emits several values stops showing
     * progress after the first one.
     */
    override fun onNext(item: T & Any) {
        hideProgress()
        super.onNext(item)
    }

    override fun onComplete() {
        hideProgress()
        super.onComplete()
    }

    override fun onError(throwable: Throwable) {
        hideProgress()
        super.onError(throwable)
    }

    /**
     * Each handler runs with this subscriber as receiver, so it can call skipDefaultHandle() or
     * showProgress() directly.
     */
    override fun onComplete(view: V) {
        request?.completeHandler?.invoke(this, view)
    }

    override fun onError(view: V, throwable: Throwable) {
        request?.errorHandler?.invoke(this, view, throwable)
    }

    override fun onValue(view: V, value: T) {
        request?.valueHandler?.invoke(this, view, value)
    }
}
