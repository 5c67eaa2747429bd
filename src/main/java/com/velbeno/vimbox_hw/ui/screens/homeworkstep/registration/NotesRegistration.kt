/*
 * Registers every collected VNotes with an empty payload, so only the exercise ids and their order
 * carry information.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration

import com.velbeno.vimbox_hw.data.model.NotesRegistrationData
import com.velbeno.vimbox_hw.di.StepScope
import com.velbeno.vimbox_hw.domain.bus.domain.NotesRegisterInfo
import com.velbeno.vimbox_hw.ui.renderer.vm.VNotes

import javax.inject.Inject

@StepScope
class NotesRegistration @Inject constructor() : AbsRegistar<NotesRegistrationData>() {

    /**
     * Entries are ordered by ascending stepRevPosition, and sortedBy is stable, so equal positions
     * keep insertion order.
     */
    override fun getRegistrationInfo(): List<RegisterInfoExt<NotesRegistrationData>> = items.map { it as VNotes }.sortedBy { v -> v.stepRevPosition }.map {
        RegisterInfoExt(it.exerciseId, NotesRegisterInfo(NotesRegistrationData()))
    }
}
