/*
 * Supplies the current local date-time, the zone ID and the current time in milliseconds.
 */
package velbeno.skyapps.core.domain.date_time

import java.time.LocalDateTime
import java.time.ZoneId

interface CurrentDateTimeProvider {
    fun currentDateTime(): LocalDateTime
    fun zoneId(): ZoneId
    fun currentTimeMillis(): Long
}
