/*
 * Creates a lazy value without locking, for use from one thread.
 */
package velbeno.words.core.util.ext

import kotlin.LazyThreadSafetyMode

inline fun <T> lazyNone(noinline initializer: () -> T) = lazy(LazyThreadSafetyMode.NONE, initializer)
