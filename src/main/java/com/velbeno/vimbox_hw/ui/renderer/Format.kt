/*
 * Mutable text styling for a rendered fragment: colour, a preset size or a dimen resource that
 * replaces it, gravity, an optional background, the bold, italic, underline, strikethrough and
 * bullet flags, and an optional click dispatcher.
 */
package com.velbeno.vimbox_hw.ui.renderer

import android.view.Gravity
import androidx.annotation.DimenRes
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickDispatcher
import com.velbeno.vimbox_hw.ui.renderer.vm.TextSize
import velbeno.uikit.color.UikitColor

/**
 * Every property is a var with a default, so a plain instance can be created and then adjusted
 * field by field.
 */
data class Format(
    var textColor: UikitColor = UikitColor.AttrColor(com.velbeno.vimbox_hw.R.attr.vim_renderer_textColorPrimary),
    var textSize: TextSize = TextSize.DEFAULT,
    @DimenRes var customTextSizeRes: Int? = null,
    var gravity: Int = Gravity.START,
    var background: BackgroundFormat? = null,
    var bold: Boolean = false,
    var italic: Boolean = false,
    var underline: Boolean = false,
    var strikethrough: Boolean = false,
    var bullet: Boolean = false,
    var onClick: XYClickDispatcher? = null
)
