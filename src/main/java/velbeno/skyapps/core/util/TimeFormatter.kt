/*
 * Formats a millisecond duration as zero-padded hours, minutes and seconds, so 3,725,000 ms
 * becomes 01:02:05.
 */
package velbeno.skyapps.core.util

import java.util.concurrent.TimeUnit

object TimeFormatter {

    fun formatDuration(ms: Long): String {
        return String.format(
            "%02d:%02d:%02d",
            TimeUnit.MILLISECONDS.toHours(ms),
            TimeUnit.MILLISECONDS.toMinutes(ms) % TimeUnit.HOURS.toMinutes(1),
            TimeUnit.MILLISECONDS.toSeconds(ms) % TimeUnit.MINUTES.toSeconds(1)
        )
    }
}
