/*
 * Converts ProcessingData style into a renderer Format, passing null and false for two Format
 * arguments.
 */
@file:JvmName("ProcessingDataKt")

package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.ui.renderer.Format

fun ProcessingData.toTextBuilderFormat(): Format {
  return Format(
    textColor,
    textSize,
    null,
    gravity,
    backgroundFormat,
    bold,
    italic,
    underline,
    strikethrough,
    false,
    onClick
  )
}
