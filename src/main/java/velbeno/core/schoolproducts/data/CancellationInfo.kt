/*
 * Holds cancellation availability, a free count and optional minutes left until free cancellation.
 */
package velbeno.core.schoolproducts.data

import java.util.concurrent.TimeUnit

data class CancellationInfo(
    val isAvailable: Boolean = false,
    val freeNum: Int = 0,
    val minutesTillFreeCancellation: Int? = null
) {
    companion object {
        /**
         * TimeUnit returns Long, so these are 480 and 240 minutes, not Int values.
         */
        val EIGHT_HOURS_IN_MINUTES = TimeUnit.HOURS.toMinutes(8)
        val FOUR_HOURS_IN_MINUTES = TimeUnit.HOURS.toMinutes(4)
    }
}
