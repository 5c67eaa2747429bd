/*
 * Builds RxJava Flowable subscribers from three lambdas. Next, error and completion signals are
 * forwarded to them, and the returned ResourceSubscriber can be disposed by whoever holds it.
 */
package velbeno.moxymvp.ui.subscribeutils

import io.reactivex.subscribers.ResourceSubscriber

object FlowableSubscribeFactory {

    fun <T> wrapViewSubscriber(
        onNextAction: (T) -> Unit,
        onErrorAction: (Throwable) -> Unit,
        onCompleteAction: () -> Unit
    ): ResourceSubscriber<T> = object : ResourceSubscriber<T>() {

        override fun onComplete() {
            onCompleteAction()
        }

        override fun onNext(t: T) {
            onNextAction(t)
        }

        override fun onError(t: Throwable?) {
            // A null throwable is dropped, so onErrorAction never receives null.
            if (t != null) {
                onErrorAction(t)
            }
        }
    }
}
