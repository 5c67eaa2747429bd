/*
 * Sorts throwables into error categories for display. Null becomes None, network failures become
 * NoConnection, and anything else becomes SomethingWrong. CustomError carries only a text id.
 */
package velbeno.skyapps.core.error

import com.qonversion.android.sdk.QonversionErrorCode

import velbeno.skyapps.core.data.model.qonversion.QonversionException
import velbeno.skyapps.core.util.networkExceptions

sealed class ErrorType(val cause: Throwable?) {

    /**
     * Prints only the subclass name, such as "NoConnection", and never the cause.
     */
    override fun toString(): String = this::class.simpleName!!

    object None : ErrorType(null)

    class NoConnection(error: Throwable) : ErrorType(error)

    class SomethingWrong(error: Throwable) : ErrorType(error)

    data class CustomError protected constructor(
        val errorTextId: Int = 0
    ) : ErrorType(null)

    companion object {
        fun fromThrowable(t: Throwable?): ErrorType {
            return when {
                t == null -> ErrorType.None
                // This matches on the exact runtime class, so a subclass of a listed exception
                // falls through to the next branches.
                networkExceptions.contains(t.javaClass) -> ErrorType.NoConnection(t)
                t is QonversionException && t.error.code == QonversionErrorCode.NetworkConnectionFailed -> ErrorType.NoConnection(
                    t
                )
                else -> ErrorType.SomethingWrong(t)
            }
        }
    }
}
