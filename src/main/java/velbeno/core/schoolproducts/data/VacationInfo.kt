/*
 * Holds a vacation id with its start and end dates, each nullable.
 */
package velbeno.core.schoolproducts.data

import java.time.LocalDate

data class VacationInfo(
    val id: String? = null,
    val startAt: LocalDate? = null,
    val endAt: LocalDate? = null
)
