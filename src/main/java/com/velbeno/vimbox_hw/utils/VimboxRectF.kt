/*
 * Zero-area RectF at x = width, y = 0, with left and right both equal to width.
 */
package com.velbeno.vimbox_hw.utils

import android.graphics.RectF

class VimboxRectF(width: Float) : RectF(width, 0f, width, 0f) {
    companion object
}
