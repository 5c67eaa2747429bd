/*
 * Gives each thread its own resource from the provider, created on first use. Nested use calls on
 * one thread share that instance, counted per thread.
 */
package velbeno.core.utils.reusableclosable

import java.io.Closeable
import javax.inject.Provider
import java.lang.ThreadLocal

/** Useful for closable resources shared between different threads and tasks at the same time */
class ReusableClosable<T : Closeable>(private val closableProvider: Provider<out T>) {

	private val closableInUse = object : ThreadLocal<T>() {
		override fun initialValue() = closableProvider.get()
	}

	private val useCounter = object : ThreadLocal<Int>() {
		override fun initialValue(): Int {
			return 0
		}
	}

	fun <R> use(block: (T) -> R): R {
		useCounter.set(useCounter.get() + 1)
		return try {
			block(closableInUse.get())
		} finally {
			useCounter.set(useCounter.get() - 1)
			// Only the outermost call closes the resource. remove() comes first, so the next use
			// on this thread gets a fresh instance from the provider.
			if (useCounter.get() == 0) {
				closableInUse.get().let {
					closableInUse.remove()
					it.close()
				}
			}
		}
	}
}
