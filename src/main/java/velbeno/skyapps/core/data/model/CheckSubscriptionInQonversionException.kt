/*
 * Runtime exception that carries a message and the error behind it as its cause.
 */
package velbeno.skyapps.core.data.model

class CheckSubscriptionInQonversionException(
    message: String,
    originError: Throwable,
) : RuntimeException(message, originError)
