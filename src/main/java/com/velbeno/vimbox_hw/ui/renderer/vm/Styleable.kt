/*
 * Marks elements that may carry an optional Format for rendering.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.ui.renderer.Format

interface Styleable {
    val format: Format?
}
