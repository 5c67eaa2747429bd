/*
 * Maps each collected VMathInput to an entry under its exercise id, carrying the answer bodies and
 * its strictCheck flag. No item is filtered out.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration

import com.velbeno.vimbox_hw.data.model.MathInputRegistrationData
import com.velbeno.vimbox_hw.domain.bus.domain.MathInputRegisterInfo
import com.velbeno.vimbox_hw.ui.renderer.vm.VMathInput

import javax.inject.Inject

class MathInputRegistration @Inject constructor() : AbsRegistar<MathInputRegistrationData>() {

    override fun getRegistrationInfo(): List<RegisterInfoExt<MathInputRegistrationData>> = items.map { it as VMathInput }.map {
        RegisterInfoExt(it.exerciseId, MathInputRegisterInfo(MathInputRegistrationData(it.answers.map { a -> a.body }, it.strictCheck)))
    }
}
