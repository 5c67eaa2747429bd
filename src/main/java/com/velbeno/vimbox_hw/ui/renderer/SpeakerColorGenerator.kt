/*
 * Maps speaker indices to a fixed palette of eight colours. The colours are resolved once, when
 * the object is constructed.
 */
package com.velbeno.vimbox_hw.ui.renderer

import android.content.Context
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.velbeno.vimbox_hw.R
import javax.inject.Inject

class SpeakerColorGenerator @Inject constructor(
    context: Context
) {

    private val colors = listOf(
        ContextCompat.getColor(context, R.color.speaker_color_1),
        ContextCompat.getColor(context, R.color.speaker_color_2),
        ContextCompat.getColor(context, R.color.speaker_color_3),
        ContextCompat.getColor(context, R.color.speaker_color_4),
        ContextCompat.getColor(context, R.color.speaker_color_5),
        ContextCompat.getColor(context, R.color.speaker_color_6),
        ContextCompat.getColor(context, R.color.speaker_color_7),
        ContextCompat.getColor(context, R.color.speaker_color_8),
    )

    @ColorInt
    fun forId(speakerIndex: Int) = colors[speakerIndex % colors.size]
}
