/*
 * Listener notified of a click with view-relative offsets and data.
 */
package com.velbeno.vimbox_hw.ui.renderer.spans

import android.view.View

interface XYClickListener {
    fun onClick(view: View, offsetX: Int, offsetY: Int, data: VimboxClickData?)
}
