/*
 * Holds the title and button string resource ids, the pick and dismiss callbacks, and the optional
 * current, minimum and maximum dates for a date picker.
 */
package velbeno.uikit.widget.datepicker

import java.time.ZonedDateTime

data class DatePickerArgs(
    val pickerTitle: Int = 0,
    val actionTitle: Int = 0,
    val pickerListener: (ZonedDateTime) -> Unit = {},
    val dismissListener: () -> Unit = {},
    val currentDate: ZonedDateTime? = null,
    val minDate: ZonedDateTime? = null,
    val maxDate: ZonedDateTime? = null
)
