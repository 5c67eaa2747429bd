package com.velbeno.vimbox_hw.ui.renderer

import android.graphics.Paint

/**
 * Width in pixels that this text takes when drawn with paint.
 */
@JvmName("measureTextWidthOf")
fun String.measureTextWidth(paint: Paint): Float = paint.measureText(this)

fun measureTextWidth(text: String, paint: Paint): Float = text.measureTextWidth(paint)
