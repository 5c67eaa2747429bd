/*
 * Stateless type whose instances all compare equal, hash to 0 and print one fixed string.
 */
package velbeno.core.schoolproducts.data

class RescheduleInfo {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is RescheduleInfo
    }

    override fun hashCode(): Int = 0

    override fun toString(): String = "RescheduleInfo(id=0, from=null, to=null)"
}
