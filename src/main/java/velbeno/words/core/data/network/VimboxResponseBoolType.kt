/*
 * Stateless response type: every instance equals every other, hashes to 0 and prints the same
 * text.
 */
package velbeno.words.core.data.network

class VimboxResponseBoolType {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is VimboxResponseBoolType
    }

    override fun hashCode(): Int = 0

    override fun toString(): String = "VimboxResponseBoolType(success=false)"
}
