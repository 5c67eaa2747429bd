/*
 * Composite run of text items with mutable layout settings: line spacing, a Gravity value
 * defaulting to START, and an optional color resource.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import android.view.Gravity
import androidx.annotation.ColorRes

class VText(
    override val items: List<VItem>,
    var lineSpacing: Float,
    var gravity: Int = Gravity.START,
    @ColorRes var textColorRes: Int? = null
) : VComposite
