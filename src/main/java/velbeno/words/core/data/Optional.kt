/*
 * Mutable holder of a nullable value: isPresent tests it, value returns it or throws
 * NullPointerException when empty, and setValue replaces it.
 */
package velbeno.words.core.data

data class Optional<T>(private var prop: T? = null) {

    val isPresent get() = prop != null

    val value
        get() = prop
            ?: throw NullPointerException("Для проверки используй isPresent")

    fun setValue(propNew: T?) {
        prop = propNew
    }

    /**
     * Holders are equal when their held values are equal, so two empty holders are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as Optional<*>

        if (prop != other.prop) return false

        return true
    }

    companion object
}
