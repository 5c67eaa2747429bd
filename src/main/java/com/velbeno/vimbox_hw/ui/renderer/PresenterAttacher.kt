/*
 * Attaches a presentable item to a view of type V.
 */
package com.velbeno.vimbox_hw.ui.renderer

import android.view.View
import com.velbeno.vimbox_hw.ui.renderer.vm.Presentable

interface PresenterAttacher<V : View> {
    fun <VM : Presentable> attach(view: V, item: VM)
}
