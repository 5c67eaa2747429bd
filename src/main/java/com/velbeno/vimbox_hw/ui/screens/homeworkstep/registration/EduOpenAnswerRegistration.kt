/*
 * Converts each collected VEduOpenAnswer node into one registration entry carrying its exerciseId
 * and an empty EduOpenAnswerRegistrationData.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration

import com.velbeno.vimbox_hw.data.model.EduOpenAnswerRegistrationData
import com.velbeno.vimbox_hw.domain.bus.domain.EduOpenAnswerRegistrationInfo
import com.velbeno.vimbox_hw.ui.renderer.vm.VEduOpenAnswer

import javax.inject.Inject

class EduOpenAnswerRegistration @Inject constructor() :
    AbsRegistar<EduOpenAnswerRegistrationData>() {

    override fun getRegistrationInfo(): List<RegisterInfoExt<EduOpenAnswerRegistrationData>> {
        // Output follows add order, and a node of any other type in items makes the cast throw
        // ClassCastException.
        return items
            .map { it as VEduOpenAnswer }
            .map {
                RegisterInfoExt(
                    exerciseId = it.exerciseId,
                    regInfo = EduOpenAnswerRegistrationInfo(
                        data = EduOpenAnswerRegistrationData()
                    )
                )
            }

    }
}
