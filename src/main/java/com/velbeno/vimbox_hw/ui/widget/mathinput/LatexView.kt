/*
 * Common contract for views that draw LaTeX: the formula and its placeholder, a pixel text size
 * with a scaling coefficient, the corrected size, and the text and placeholder colors.
 */
package com.velbeno.vimbox_hw.ui.widget.mathinput

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.Px

interface LatexView {

    /**
     * Matches View.getContext(), so Android views implement it as is, and extensions such as
     * applyFormat can resolve resources.
     */
    fun getContext(): Context

    var placeholderLatex: String
    var latex: String

    @get:Px
    @setparam:Px
    var textSize: Float

    var textSizeCoefficient: Float

    @get:Px
    val correctedTextSize: Float

    @get:ColorInt
    @setparam:ColorInt
    var textColor: Int

    @get:ColorInt
    @setparam:ColorInt
    var placeholderTextColor: Int
}
