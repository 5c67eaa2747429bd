/*
 * Builds a list of dates with TitleDate header entries inserted. A header goes before each kept
 * date when there is no previous kept date, or when isOneDay is false against that date. Both
 * sides are compared in Moscow or local time, depending on isMskTimeZone.
 */
@file:JvmName("TitleDateKt")

package velbeno.words.core.ui.profile.reschedulelesson

import java.time.ZonedDateTime
import java.util.Date

import velbeno.words.core.util.ext.datetime.asLocalTime
import velbeno.words.core.util.ext.datetime.asMoscowTime
import velbeno.words.core.util.ext.datetime.currentDate
import velbeno.words.core.util.ext.datetime.isOneDay

fun List<Date>.splitByDays(
    skipBeforeCurrent: Boolean = true,
    isMskTimeZone: Boolean = false
): List<Date> {
    val result = mutableListOf<Date>()
    if (isEmpty()) return result

    var prevDate: Date? = null
    val now = currentDate()

    forEach {
        // Dates before now are dropped and leave prevDate unchanged, so the next kept date is
        // compared with the last kept one.
        if (skipBeforeCurrent && it.before(now)) {
            return@forEach
        }

        val currentDate = it.wrap(isMskTimeZone)
        if (prevDate == null || !currentDate.isOneDay(prevDate!!.wrap(isMskTimeZone))) {
            // The header holds the same instant as the date that follows it.
            val label = TitleDate(it, currentDate)
            result += label
        }

        result += it

        prevDate = it
    }

    return result
}

private fun Date?.wrap(isMskTimeZone: Boolean = false): ZonedDateTime? = this?.let {
    if (isMskTimeZone) it.asMoscowTime() else it.asLocalTime()
}
