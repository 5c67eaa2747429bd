/*
 * Holds three handler lambdas, each a no-op by default, that subscribers invoke with themselves as
 * receiver.
 */
package velbeno.words.core.ui.subscribers

class SubscribeUIRequest<V, T> {
    var errorHandler: (ViewSubscriber<V, T>.(V, Throwable) -> Unit)
            = { _, _ -> }
    var completeHandler: (ViewSubscriber<V, T>.(V) -> Unit)
            = { _ -> }
    var valueHandler: (ViewSubscriber<V, T>.(V, T) -> Unit)
            = { _, _ ->  }
}
