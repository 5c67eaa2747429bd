/*
 * Default method that stretches font metrics so a line is at least a given pixel height.
 */
package com.velbeno.vimbox_hw.ui.widget.common

import android.graphics.Paint

import androidx.annotation.Px

import kotlin.math.roundToInt

interface HasInlineViewHeight {

    fun applyHeight(fm: Paint.FontMetricsInt, @Px height: Int) {
        val h = fm.descent - fm.ascent
        if (h <= 0) return
        if (height <= h) return
        // Scales descent, then sets ascent to make the span exactly height, e.g. ascent -8,
        // descent 2, height 20 gives descent 4, ascent -16.
        val aspectRatio = height * 1.0f / h
        fm.descent = (fm.descent * aspectRatio).roundToInt()
        fm.ascent = fm.descent - height
    }

}
