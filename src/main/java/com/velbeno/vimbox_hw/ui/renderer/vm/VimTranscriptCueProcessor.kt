/*
 * Turns a transcript cue into an audio button for a span of the current audio, then renders the
 * cue's inner tags after it. Start and end times are parsed as hours, minutes and seconds with one
 * to three fraction digits after a comma or dot, and are converted to milliseconds of the day.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimTranscriptCue
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

/**
 * Processes [VimTranscriptCue] tag
 * Builds a [VAudioButton] and passes cue start/end
 * time period to it
 */
internal class VimTranscriptCueProcessor : ChildProcessor<VimTranscriptCue>() {
    /**
     * The patterns are tried in order, and the first one that parses wins.
     */
    private val formatters = arrayOf(
        DateTimeFormatter.ofPattern("H:m:s,S"),
        DateTimeFormatter.ofPattern("H:m:s.S"),
        DateTimeFormatter.ofPattern("H:m:s,SS"),
        DateTimeFormatter.ofPattern("H:m:s.SS"),
        DateTimeFormatter.ofPattern("H:m:s,SSS"),
        DateTimeFormatter.ofPattern("H:m:s.SSS"),
    )

    private fun parseTime(strTime: String): Long {
        val time = strTime.trim()
        formatters.forEach { formatter ->
            try {
                val nanoDays = LocalTime.parse(time, formatter).toNanoOfDay()
                // Nanoseconds are converted to milliseconds; for example "0:1:2,5" gives 62
                // seconds plus 500 ms, which is 62500.
                return nanoDays / 1_000_000
            } catch (ignore: DateTimeParseException) {}
        }
        // This is reached only when every pattern fails, for example for a time without seconds.
        throw IllegalArgumentException("Can't parse time: $strTime")
    }

    override fun proc(
        tag: VimTranscriptCue,
        context: ProcessingContext,
        data: ProcessingData,
    ) {
        // Both ids must already be set in data; otherwise these assertions throw
        // NullPointerException before anything is added.
        val audioExerciseId = data.audioExerciseId!!
        val audioResourceId = data.audioResourceId!!

        val startTime = parseTime(tag.startTime)
        val endTime = parseTime(tag.endTime)

        context.add(
            VAudioButton(
                exerciseId = audioExerciseId,
                resourceId = audioResourceId,
                startTime = startTime,
                endTime = endTime,
            )
        )
        // Inner tags render into the same context after the button with the same data.
        tag.elements.forEach { innerTag ->
            rootProcessor.proc(innerTag, context, data)
        }
    }
}
