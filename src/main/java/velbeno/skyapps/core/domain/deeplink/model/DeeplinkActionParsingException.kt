/*
 * Wraps a payload parsing failure with its cause and a fixed message for non-fatal reporting.
 */
package velbeno.skyapps.core.domain.deeplink.model

class DeeplinkActionParsingException(override val cause: Throwable?) : Exception() {
    override val message: String
        get() = MESSAGE
    private companion object {
        const val MESSAGE = "Can't parse deeplink action"
    }
}
