/*
 * Shows a bottom-sheet DatePicker set up from fragment arguments: string resource ids for the
 * title and action button, and epoch-millisecond current, minimum and maximum dates, where zero
 * means unset. The earliest selectable day defaults to now and changes only with a positive
 * "min_date". The latest defaults to unbounded unless "max_date" is positive. Pressing the action
 * button passes the picked day, at midnight UTC, to pickerListener and then dismisses the sheet.
 */
package velbeno.uikit.widget.datepicker

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import android.widget.TextView

import velbeno.uikit.R

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime

import velbeno.uikit.widget.UIButton
import velbeno.uikit.widget.bottomsheet.base.BaseUIKitBottomDialog

class DatePickerBottomSheet : BaseUIKitBottomDialog(R.layout.layout_datepicker) {

    /**
     * Receives the picked date (DatePickerArgs.pickerListener); a plain field, as in the single
     * picker, so it is not restored on recreation.
     */
    var pickerListener: ((ZonedDateTime) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.apply {
            val title = findViewById<TextView>(R.id.title)
            val datePicker = findViewById<DatePicker>(R.id.datePicker)
            val actionButton = findViewById<UIButton>(R.id.actionButton)

            // Bundle.getInt returns 0 for a missing key, so a missing or zero id keeps the
            // layout's own text.
            arguments?.getInt("title")?.takeIf { it != zero }?.let { title.setText(it) }
            arguments?.getInt("action_title")?.takeIf { it != zero }?.let { actionButton.setText(it) }

            // The elvis fallback applies only when there are no arguments; a missing key already
            // yields 0 from getLong.
            val currentDate = arguments?.getLong("current_date") ?: zero.toLong()
            val minDate = arguments?.getLong("min_date") ?: zero.toLong()
            val maxDate = arguments?.getLong("max_date") ?: zero.toLong()

            // Days before the current moment are unselectable unless a positive "min_date"
            // replaces this bound below.
            datePicker.minDate = System.currentTimeMillis()

            if (maxDate > zero) {
                datePicker.setMaxDate(maxDate)
            } else {
                datePicker.setMaxDate(Long.MAX_VALUE)
            }

            if (minDate > zero) datePicker.setMinDate(minDate)
            if (currentDate > zero) {
                // The millis become a day in the device's zone; java.time months run 1–12 but
                // DatePicker months run 0–11, so March (3) is passed as 2.
                val localDate = Instant.ofEpochMilli(currentDate).atZone(ZoneId.systemDefault()).toLocalDate()
                datePicker.updateDate(localDate.year, localDate.month.value - 1, localDate.dayOfMonth)
            }

            actionButton.setOnClickListener {
                // This reverses the month offset (picker 2 becomes March). The time is fixed at
                // 00:00 in UTC whatever the device zone, unlike the zone used to read
                // current_date.
                val resultDate = LocalDateTime.of(datePicker.year, datePicker.month + 1, datePicker.dayOfMonth, 0, 0)
                    .atZone(ZoneId.of("UTC"))

                pickerListener?.invoke(resultDate)
                dismiss()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    companion object {
        /**
         * Sentinel for unset resource ids and dates.
         */
        const val zero = 0
    }
}
