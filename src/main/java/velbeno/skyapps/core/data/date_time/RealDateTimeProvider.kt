/*
 * Supplies the current local date-time, the system default time zone and epoch milliseconds from
 * the device clock, each read fresh on every call.
 */
package velbeno.skyapps.core.data.date_time

import java.time.LocalDateTime
import java.time.ZoneId
import javax.inject.Inject
import velbeno.skyapps.core.domain.date_time.CurrentDateTimeProvider

class RealDateTimeProvider @Inject constructor() : CurrentDateTimeProvider {

    override fun currentDateTime(): LocalDateTime {
        return LocalDateTime.now()
    }

    override fun zoneId(): ZoneId {
        return ZoneId.systemDefault()
    }

    override fun currentTimeMillis() = System.currentTimeMillis()
}
