/*
 * Registers each select exercise with one entry per answer, numbered by position, and flags which
 * answers are correct.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration

import com.velbeno.vimbox_hw.data.model.SelectRegisterData
import com.velbeno.vimbox_hw.domain.bus.domain.SelectRegisterInfo
import com.velbeno.vimbox_hw.ui.renderer.vm.VSelect

import javax.inject.Inject

class SelectRegistration @Inject constructor() : AbsRegistar<SelectRegisterData>() {

    override fun getRegistrationInfo(): List<RegisterInfoExt<SelectRegisterData>> = items.map { it as VSelect }.map {
        RegisterInfoExt(
            it.exerciseId,
            SelectRegisterInfo(SelectRegisterData(it.answers.mapIndexed { i, v -> SelectRegisterData.Answer(i + 1, v.correct) }))
        )
    }
}
