/*
 * Pairs an optional from time and to time with an id that defaults to -1.
 */
package velbeno.words.core.data.model.userschoolinfo

import java.time.ZonedDateTime

data class RescheduleInfo(
    val id: Long = -1,
    val from: ZonedDateTime?,
    val to: ZonedDateTime?
)
