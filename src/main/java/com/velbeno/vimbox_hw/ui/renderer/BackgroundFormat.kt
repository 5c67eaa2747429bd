/*
 * Holds how an element's background is drawn: color, extra padding, corner rounding and alpha,
 * with 4 dp padding and radius by default. populateFieldsFrom overwrites this instance in place
 * with another's values.
 */
package com.velbeno.vimbox_hw.ui.renderer

import android.graphics.RectF
import com.velbeno.vimbox_hw.utils.VimboxRectF
import velbeno.uikit.color.UikitColor
import velbeno.uikit.ext.dpToPxFloat

data class BackgroundFormat(
    var backgroundColor: UikitColor? = null,
    var extraPadding: RectF = VimboxRectF(4f.dpToPxFloat()),
    var useCornerBackground: Boolean = true,
    var cornerRadius: Float = 4f.dpToPxFloat(),
    var alpha: Float = 1f
) {

    /**
     * A null source leaves every field unchanged. extraPadding is a mutable RectF assigned by
     * reference, so both instances then share the same rectangle.
     */
    fun populateFieldsFrom(layoutElementBackgroundFormat: BackgroundFormat?) {
        if (layoutElementBackgroundFormat == null) return
        backgroundColor = layoutElementBackgroundFormat.backgroundColor
        extraPadding = layoutElementBackgroundFormat.extraPadding
        useCornerBackground = layoutElementBackgroundFormat.useCornerBackground
        cornerRadius = layoutElementBackgroundFormat.cornerRadius
        alpha = layoutElementBackgroundFormat.alpha
    }
}
