/*
 * Holds a balance count, a duration and an optional end time, which default to zero, zero and
 * null.
 */
package velbeno.core.schoolproducts.data

import java.time.ZonedDateTime

data class BalanceInfo(
    val count: Int = 0,
    val duration: Int = 0,
    val activeTill: ZonedDateTime? = null
)
