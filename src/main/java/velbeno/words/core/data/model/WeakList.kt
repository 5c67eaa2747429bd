/*
 * Holds elements through weak references, so the list alone never keeps them alive. Reading size,
 * and so isEmpty and getLast, first prunes cleared and adjacently repeated entries. Adding and
 * iterating never prune; the iterator walks the live backing list, skipping cleared references.
 */
package velbeno.words.core.data.model

import java.lang.ref.WeakReference

class WeakList<E> : Iterable<E> {

    private val list = mutableListOf<WeakReference<E>>()

    /**
     * Compares each live entry with the last kept one, so only adjacent repeats go: [a, a, b]
     * becomes [a, b] but [a, b, a] stays.
     */
    private fun recheckList() {
        var lastValue: E? = null
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            val value = iterator.next()
            if (value.get() == null) {
                iterator.remove()
                continue
            }

            if (lastValue == value.get()) {
                iterator.remove()
            } else {
                lastValue = value.get()
            }
        }
    }

    fun add(value: E) {
        list.add(WeakReference(value))
    }

    fun getLast(): E? {
        return if (size > 0) list[list.size - 1].get() else null
    }

    val size: Int
        get() {
            recheckList()
            return list.size
        }

    fun isEmpty(): Boolean {
        return size == 0
    }

    override fun iterator(): Iterator<E> {
        return WeakIterator(list)
    }

    class WeakIterator<E>(val list: List<WeakReference<E>>) : Iterator<E> {

        private var previousIndex = -1

        override fun hasNext(): Boolean {
            // Scans ahead for a still-set reference without advancing the position.
            return (previousIndex + 1 until list.size).any { list[it].get() != null }
        }

        override fun next(): E {
            while (previousIndex + 1 < list.size) {
                val next = list[++previousIndex].get()
                if (next != null) {
                    return next
                }
            }
            throw IllegalStateException("has no next value")
        }
    }
}
