/*
 * Registers each collected VRecord under its exercise id, carrying only its stepRevPosition.
 * Entries keep insertion order, and every item must be a VRecord for the cast to succeed.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration

import com.velbeno.vimbox_hw.data.model.RecordRegistrationData
import com.velbeno.vimbox_hw.domain.bus.domain.RecordRegisterInfo
import com.velbeno.vimbox_hw.ui.renderer.vm.VRecord

import javax.inject.Inject

class RecordRegistration @Inject constructor() : AbsRegistar<RecordRegistrationData>() {

    override fun getRegistrationInfo(): List<RegisterInfoExt<RecordRegistrationData>> = items.map { it as VRecord }.map { RegisterInfoExt(it.exerciseId, RecordRegisterInfo(
        RecordRegistrationData(it.stepRevPosition))) }
}
