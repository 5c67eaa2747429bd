/*
 * Maps each collected VChoice node, in add order, to one registration entry holding its exerciseId
 * and an empty ChoiceRegisterData.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration

import com.velbeno.vimbox_hw.data.model.ChoiceRegisterData
import com.velbeno.vimbox_hw.domain.bus.domain.ChoiceRegisterInfo
import com.velbeno.vimbox_hw.ui.renderer.vm.VChoice

import javax.inject.Inject

class ChoiceRegistration @Inject constructor() :
    AbsRegistar<ChoiceRegisterData>() {

    override fun getRegistrationInfo(): List<RegisterInfoExt<ChoiceRegisterData>> {
        // The cast fails with ClassCastException on a node of another type, and duplicate
        // exerciseIds are not merged.
        return items
            .map { it as VChoice }
            .map {
                RegisterInfoExt(
                    exerciseId = it.exerciseId,
                    regInfo = ChoiceRegisterInfo(
                        data = ChoiceRegisterData()
                    )
                )
            }
    }
}
