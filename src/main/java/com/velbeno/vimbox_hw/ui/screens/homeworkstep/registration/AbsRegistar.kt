/*
 * Keeps every node passed to add, in call order and never removed here, for subclasses to read
 * through items.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration

import com.velbeno.vimbox_hw.ui.renderer.vm.VItem

abstract class AbsRegistar<T : Any> : IRegistar<T> {
    private val itemList = ArrayList<VItem>()

    override fun add(item: VItem) {
        itemList.add(item)
    }

    val items: List<VItem>
        get() = itemList
}
