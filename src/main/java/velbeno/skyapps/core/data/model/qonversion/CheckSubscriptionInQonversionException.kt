/*
 * Unchecked exception for a failed subscription check that keeps the underlying cause.
 */
package velbeno.skyapps.core.data.model.qonversion

class CheckSubscriptionInQonversionException(message: String, originError: Throwable) :
    RuntimeException(message, originError)
