/*
 * Applies a render Format to any LatexView. The resolver maps the format's size to a dimension
 * resource, which is read in whole pixels, and the color is resolved against the view's context.
 */
package com.velbeno.vimbox_hw.ui.widget.mathinput

import com.velbeno.vimbox_hw.ui.renderer.Format
import com.velbeno.vimbox_hw.ui.renderer.TextSizeResolver
import velbeno.uikit.ext.dimenPixelSize

/**
 * Применить к вью параметры рендера
 */
fun LatexView.applyFormat(format: Format, textSizeResolver: TextSizeResolver) {
    textSize = dimenPixelSize(textSizeResolver.resolve(format.textSize), getContext()).toFloat()
    textColor = format.textColor.resolve(getContext())
}
