/*
 * Formats a Date as a two-digit day, full month name and four-digit year. The calendar day is
 * taken in the provider's time zone.
 */
package velbeno.skyapps.paywall.domain

import java.time.format.DateTimeFormatter
import java.util.Date
import javax.inject.Inject
import velbeno.skyapps.core.domain.date_time.CurrentDateTimeProvider
import velbeno.skyapps.core.domain.locale.LocaleProvider

class FormatExpirationDateUseCase @Inject constructor(
    private val dateTimeProvider: CurrentDateTimeProvider,
    localeProvider: LocaleProvider
) {

    /**
     * The locale is read once, at construction, so a later locale change is not reflected.
     */
    private val dateTimeFormatter = DateTimeFormatter.ofPattern(
        "dd MMMM yyyy", localeProvider.locale()
    )

    fun formatExpirationDate(expirationDate: Date): String {
        // The zone decides the day: an instant near midnight can fall on different dates in
        // different zones.
        val localDate = expirationDate.toInstant().atZone(dateTimeProvider.zoneId()).toLocalDate()

        return dateTimeFormatter.format(localDate)
    }
}
