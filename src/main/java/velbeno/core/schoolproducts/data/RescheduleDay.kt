package velbeno.core.schoolproducts.data

/**
 * Any two instances are equal, and toString always returns one fixed string.
 */
@Deprecated("Не используется в мобиле")
class RescheduleDay {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is RescheduleDay
    }

    // No state to hash; all instances share one hash.
    override fun hashCode(): Int = javaClass.hashCode()

    override fun toString(): String = "RescheduleDay(dayOfWeek=null, hour=0)"
}
