/*
 * Wraps a Date as a TitleDate with the same instant, an optional zoned form and access to the
 * wrapped Date.
 */
package velbeno.words.core.ui.profile.reschedulelesson

import java.time.ZonedDateTime
import java.util.Date

class TitleDate(
    private val date: Date,
    val zonedDateTime: ZonedDateTime?
) : Date(date.time) {

    val originalDate: Date
        get() = date

    override fun toString(): String {
        return "TitleDate${super.toString()}"
    }
}
