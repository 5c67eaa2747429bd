/*
 * Contract for collectors that take rendered items through add and later report registration
 * entries.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration

import com.velbeno.vimbox_hw.ui.renderer.vm.VItem

interface IRegistar<T : Any> {
    fun add(vItem: VItem)
    fun getRegistrationInfo(): List<RegisterInfoExt<T>>
}
