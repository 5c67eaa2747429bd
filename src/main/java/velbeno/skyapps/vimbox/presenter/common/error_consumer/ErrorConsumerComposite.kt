/*
 * Fans each error out to every ErrorConsumer in the injected set; with an empty set, nothing
 * happens.
 */
package velbeno.skyapps.vimbox.presenter.common.error_consumer

import javax.inject.Inject

class ErrorConsumerComposite @Inject constructor(
    private val consumers: Set<@JvmSuppressWildcards ErrorConsumer>
) {

    fun showError(error: String) {
        consumers.forEach { it.consume(error) }
    }

    fun showError(th: Throwable) {
        consumers.forEach { it.consume(th) }
    }
}
