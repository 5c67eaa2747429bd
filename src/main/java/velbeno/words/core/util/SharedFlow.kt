package velbeno.words.core.util

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Create a Flow that replays the latest value
 */
fun <T> ConflatedSharedFlow(value: T? = null): MutableSharedFlow<T> =
    MutableSharedFlow<T>(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    ).apply {
        // With replay 1 and DROP_OLDEST, tryEmit never fails, so the seed is replayed to
        // collectors.
        value?.let {
            tryEmit(it)
        }
    }



/**
 * create Flow with a buffer of one value, replaying the latest value only when seeded
 */
fun <T> BufferedSharedFlow(value: T? = null): MutableSharedFlow<T> = MutableSharedFlow<T>(
    replay = if (value != null) 1 else 0,
    extraBufferCapacity = 1,
    onBufferOverflow = BufferOverflow.DROP_OLDEST
).apply {
    // DROP_OLDEST keeps only the newest pending value for slow collectors.
    value?.let {
        tryEmit(it)
    }
}
