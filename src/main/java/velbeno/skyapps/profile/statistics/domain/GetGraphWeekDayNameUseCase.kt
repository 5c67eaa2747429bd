/*
 * Turns a DayOfWeek into its short display name, using the locale from the injected
 * LocaleProvider.
 */
package velbeno.skyapps.profile.statistics.domain

import java.time.DayOfWeek
import java.time.format.TextStyle
import javax.inject.Inject
import velbeno.skyapps.core.domain.locale.LocaleProvider

class GetGraphWeekDayNameUseCase @Inject constructor(
    private val localeProvider: LocaleProvider
) {

    fun getShortDayName(dayOfWeek: DayOfWeek): String {
        // The locale is fetched again on each call and is not cached.
        return dayOfWeek.getDisplayName(TextStyle.SHORT, localeProvider.locale())
    }
}
