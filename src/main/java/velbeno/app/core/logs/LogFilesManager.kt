/*
 * Holds a seven-day cutoff and a compact timestamp formatter for dated log files, both private to
 * each instance.
 */
package velbeno.app.core.logs

import java.time.LocalDateTime
import java.time.format.DateTimeFormatterBuilder
import java.time.format.SignStyle
import java.time.temporal.ChronoField

/**
 * отвечает за логи, а именно:
 *
 * 1. удаляет самые старые файлы
 * 2. архивирует все остальные файлы
 */
class LogFilesManager {
    /**
     * Computed once at construction, so a long-lived instance keeps the cutoff from its creation
     * time rather than the current time.
     */
    private val WEEK_AGO = LocalDateTime.now().minusDays(7)

    /**
     * Prints day, month, four-digit year, 'T', hour, minute, second, 'N', then nanos without a
     * decimal point or trailing zeros, so half a second gives "5" and zero nanos gives nothing.
     */
    private val FORMATTER = DateTimeFormatterBuilder()
        .parseCaseInsensitive()
        .appendValue(ChronoField.DAY_OF_MONTH, 2)
        .appendValue(ChronoField.MONTH_OF_YEAR, 2)
        .appendValue(ChronoField.YEAR, 4, 10, SignStyle.NEVER)
        .appendLiteral('T')
        .appendValue(ChronoField.HOUR_OF_DAY, 2)
        .appendValue(ChronoField.MINUTE_OF_HOUR, 2)
        .appendValue(ChronoField.SECOND_OF_MINUTE, 2)
        .appendLiteral('N')
        .appendFraction(ChronoField.NANO_OF_SECOND, 0, 9, false)
        .toFormatter()
}
