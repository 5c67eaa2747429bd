/*
 * Contract for receivers of error reports, given either as text or as a throwable.
 */
package velbeno.skyapps.vimbox.presenter.common.error_consumer

interface ErrorConsumer {
    fun consume(message: String)
    fun consume(th: Throwable)
}
