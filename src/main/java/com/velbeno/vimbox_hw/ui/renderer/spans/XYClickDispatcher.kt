/*
 * Callback that receives a click's view, x and y offsets, and data.
 */
package com.velbeno.vimbox_hw.ui.renderer.spans

import android.view.View

fun interface XYClickDispatcher {
    fun dispatchClick(view: View, offsetX: Int, offsetY: Int, data: VimboxClickData?)
}
