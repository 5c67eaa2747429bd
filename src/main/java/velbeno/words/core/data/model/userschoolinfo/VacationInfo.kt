/*
 * Describes a vacation by optional start and end dates. isMoreThan21Days counts whole days between
 * them and returns false if either bound is missing: start day 0 and end day 22 gives true, end
 * day 21 gives false.
 */
package velbeno.words.core.data.model.userschoolinfo

import java.time.LocalDate
import java.time.temporal.ChronoUnit

data class VacationInfo(
    val id: String? = null,
    val startAt: LocalDate? = null,
    val endAt: LocalDate? = null,
) {
    fun isMoreThan21Days(): Boolean {
        if (startAt == null) return false
        if (endAt == null) return false
        return ChronoUnit.DAYS.between(startAt, endAt) > 21
    }
}
