/*
 * Fans each dispatched click out to every registered listener in registration order, within
 * HomeworkScope.
 */
package com.velbeno.vimbox_hw.ui.renderer.spans

import android.view.View
import com.velbeno.vimbox_hw.di.HomeworkScope
import javax.inject.Inject

@HomeworkScope
class XYClickListenerService @Inject constructor() : XYClickDispatcher {
    private val listeners: MutableList<XYClickListener> = ArrayList()

    override fun dispatchClick(view: View, offsetX: Int, offsetY: Int, data: VimboxClickData?) {
        listeners.forEach { l -> l.onClick(view, offsetX, offsetY, data) }
    }
    fun registerListener(listener: XYClickListener) {
        // Duplicates are allowed, and a duplicate is called once per registration.
        listeners.add(listener)
    }
    fun unregisterListener(listener: XYClickListener) {
        // Removes only the first matching registration.
        listeners.remove(listener)
    }
}
