/*
 * Serializable settings for SingleActionBottomSheet: the two listeners are transient and are not
 * written when serialized, and equality and hashing look only at cancelable.
 */
package velbeno.uikit.widget.bottomsheet

import java.io.Serializable

/**
 * Параметры для [SingleActionBottomSheet]
 */
class SingleActionBuilder(

    @Transient
    var actionListener: () -> Unit = {},
    var cancelable: Boolean = true,
    @Transient
    var dismissListener: () -> Unit = {},

    ) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SingleActionBuilder

        return cancelable == other.cancelable
    }

    override fun hashCode(): Int {
        // 1237 — хэш значения false
        return ((-217198197 + cancelable.hashCode()) * 31 + 1237) * 31 + 1237
    }
}
