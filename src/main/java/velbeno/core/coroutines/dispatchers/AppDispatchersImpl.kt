/*
 * Holds five coroutine dispatchers taken from kotlinx.coroutines' Dispatchers object and gives the
 * holder value semantics. equals compares the five dispatchers one by one, hashCode combines the
 * same five with the 31 multiplier, and toString lists them. As a result, two instances holding
 * the same dispatchers are equal and hash alike.
 */
package velbeno.core.coroutines.dispatchers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Container for [CoroutineDispatcher]s
 */
class AppDispatchersImpl : AppDispatchers {

    val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    val unconfinedDispatcher: CoroutineDispatcher = Dispatchers.Unconfined

    val mainDispatcher: CoroutineDispatcher = Dispatchers.Main
    /**
     * The immediate variant runs resumed code at once when it is already on the main thread,
     * instead of posting it again.
     */
    val mainImmediateDispatcher: CoroutineDispatcher = Dispatchers.Main.immediate

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AppDispatchersImpl) {
            return false
        }

        if (defaultDispatcher != other.defaultDispatcher) {
            return false
        }
        if (ioDispatcher != other.ioDispatcher) {
            return false
        }
        if (unconfinedDispatcher != other.unconfinedDispatcher) {
            return false
        }
        if (mainDispatcher != other.mainDispatcher) {
            return false
        }
        if (mainImmediateDispatcher != other.mainImmediateDispatcher) {
            return false
        }
        return true
    }

    /**
     * Combines the fields in the same order that equals compares them, so equal instances give
     * equal hashes. With field hashes a, b, c, d and e, the result is 31^4·a + 31^3·b + 31^2·c +
     * 31·d + e, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = defaultDispatcher.hashCode()
        result = 31 * result + ioDispatcher.hashCode()
        result = 31 * result + unconfinedDispatcher.hashCode()
        result = 31 * result + mainDispatcher.hashCode()
        result = 31 * result + mainImmediateDispatcher.hashCode()
        return result
    }

    override fun toString(): String {
        // Yields text such as AppDispatchersImpl(default=…, io=…, unconfined=…, main=…,
        // mainImmediate=…), with the closing parenthesis added after apply.
        return StringBuilder()
            .apply {
                append("AppDispatchersImpl(")
                append("default=$defaultDispatcher, ")
                append("io=$ioDispatcher, ")
                append("unconfined=$unconfinedDispatcher, ")
                append("main=$mainDispatcher, ")
                append("mainImmediate=$mainImmediateDispatcher")
            }
            .append(')')
            .toString()
    }
}
