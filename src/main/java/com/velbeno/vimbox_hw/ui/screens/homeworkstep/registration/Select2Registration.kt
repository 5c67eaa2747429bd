/*
 * Registers each two-option select exercise and reports whether each of its two answers is
 * correct.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration

import com.velbeno.vimbox_hw.data.model.SelectRegisterData
import com.velbeno.vimbox_hw.domain.bus.domain.SelectRegisterInfo
import com.velbeno.vimbox_hw.ui.renderer.vm.VSelect2

import javax.inject.Inject

class Select2Registration @Inject constructor() : AbsRegistar<SelectRegisterData>() {

    override fun getRegistrationInfo(): List<RegisterInfoExt<SelectRegisterData>> = items.map { it as VSelect2 }.map {
        RegisterInfoExt(
            it.exerciseId,
            SelectRegisterInfo(SelectRegisterData(listOf(SelectRegisterData.Answer(1, it.answer1.correct), SelectRegisterData.Answer(2, it.answer2.correct))))
        )
    }
}
