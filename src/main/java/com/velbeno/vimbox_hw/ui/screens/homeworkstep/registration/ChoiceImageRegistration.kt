/*
 * Maps each collected VChoiceImage node to one registration entry with its exerciseId and an empty
 * ChoiceImageRegisterData, in the order the nodes were added.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration

import com.velbeno.vimbox_hw.data.model.ChoiceImageRegisterData
import com.velbeno.vimbox_hw.domain.bus.domain.ChoiceImageRegisterInfo
import com.velbeno.vimbox_hw.ui.renderer.vm.VChoiceImage

import javax.inject.Inject

class ChoiceImageRegistration @Inject constructor() :
    AbsRegistar<ChoiceImageRegisterData>() {

    override fun getRegistrationInfo(): List<RegisterInfoExt<ChoiceImageRegisterData>> {
        // A non-VChoiceImage node in items makes the cast throw ClassCastException instead of
        // being skipped.
        return items
            .map { it as VChoiceImage }
            .map {
                RegisterInfoExt(
                    exerciseId = it.exerciseId,
                    regInfo = ChoiceImageRegisterInfo(
                        data = ChoiceImageRegisterData()
                    )
                )
            }
    }
}
