/*
 * Builds registration entries for input exercises. Each remaining exercise sends its answer bodies
 * under its exercise id.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration

import com.velbeno.vimbox_hw.data.model.InputRegistrationData
import com.velbeno.vimbox_hw.domain.bus.domain.InputRegisterInfo
import com.velbeno.vimbox_hw.ui.renderer.vm.VInput

import javax.inject.Inject

class InputRegistration @Inject constructor() : AbsRegistar<InputRegistrationData>() {

    override fun getRegistrationInfo(): List<RegisterInfoExt<InputRegistrationData>> = items.map { it as VInput }.map<VInput, RegisterInfoExt<InputRegistrationData>?> {
        // Disabled or already correct items map to null, and filterNotNull drops them, so the
        // result can be shorter than items.
        if (!it.disabled && !it.correct) RegisterInfoExt(
            it.exerciseId,
            InputRegisterInfo(InputRegistrationData(it.answers.map { a -> a.body }))
        ) else null
    }.filterNotNull()
}
