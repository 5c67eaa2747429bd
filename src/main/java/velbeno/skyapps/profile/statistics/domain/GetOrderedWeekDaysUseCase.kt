/*
 * Builds a list of consecutive weekdays that ends at a given day, oldest first, through a
 * companion function that needs no instance.
 */
package velbeno.skyapps.profile.statistics.domain

import java.time.DayOfWeek
import javax.inject.Inject

class GetOrderedWeekDaysUseCase @Inject constructor() {
    companion object {
        fun getOrderedWeekDays(startDayCount: Int, startDay: DayOfWeek): List<DayOfWeek> {
            val result = mutableListOf<DayOfWeek>()

            var currentDayOfWeek = startDay
            for (i in 0 until startDayCount) {
                result.add(currentDayOfWeek)
                // minus wraps around, so a count of 3 from MONDAY gives SATURDAY, SUNDAY, MONDAY.
                // A count of zero or less gives an empty list.
                currentDayOfWeek = currentDayOfWeek.minus(1L)
            }

            // Days were collected backwards from the start day; return them oldest first
            return result.reversed()
        }
    }
}
