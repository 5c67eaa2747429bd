/*
 * Maps each VOrderWord to an entry that lists its items, in the order of its items list, as an id
 * plus text.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration

import com.velbeno.vimbox_hw.data.model.OrderWordRegisterData
import com.velbeno.vimbox_hw.domain.bus.domain.OrderWordRegisterInfo
import com.velbeno.vimbox_hw.ui.renderer.vm.VOrderWord

import javax.inject.Inject

class OrderWordRegistration @Inject constructor() : AbsRegistar<OrderWordRegisterData>() {

    override fun getRegistrationInfo(): List<RegisterInfoExt<OrderWordRegisterData>> = items.map { it as VOrderWord }.map {
        // Each item's content fragments are joined with single spaces, so pieces "to" and "go"
        // give "to go".
        RegisterInfoExt(it.exerciseId, OrderWordRegisterInfo(OrderWordRegisterData(it.items.map { item -> OrderWordRegisterData.Answer(item.id, item.content.joinToString(separator = " ") {vc -> vc.text}) })))
    }
}
