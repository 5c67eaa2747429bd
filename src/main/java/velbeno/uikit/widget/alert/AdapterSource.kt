/*
 * Holds no data, so any two AdapterSource instances are equal and share one hash, the class's
 * hash.
 */
package velbeno.uikit.widget.alert

class AdapterSource {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdapterSource) return false
        return true
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }

    override fun toString(): String {
        return "AdapterSource(adapter=null)"
    }
}
