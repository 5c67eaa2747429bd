/*
 * Produces one essay registration entry per collected VEssay node, copying its exerciseId,
 * stepRevPosition, meaningIds and lessonLevel into EssayRegistrationData.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration

import com.velbeno.vimbox_hw.data.model.EssayRegistrationData
import com.velbeno.vimbox_hw.domain.bus.domain.EssayRegisterInfo
import com.velbeno.vimbox_hw.ui.renderer.vm.VEssay

import javax.inject.Inject

class EssayRegistration @Inject constructor() :
    AbsRegistar<EssayRegistrationData>() {

    override fun getRegistrationInfo(): List<RegisterInfoExt<EssayRegistrationData>> {
        // A non-VEssay node makes the cast throw, and nodes are not grouped by exerciseId.
        return items.map { it as VEssay }
            .map {
                // A null meaningIds becomes an empty list, so the data never carries null there;
                // the other fields pass through as they are.
                RegisterInfoExt(
                    exerciseId = it.exerciseId,
                    regInfo = EssayRegisterInfo(
                        data = EssayRegistrationData(
                            stepRevPosition = it.stepRevPosition,
                            meaningIds = it.meaningIds ?: emptyList(),
                            lessonLevel = it.lessonLevel
                        )
                    )
                )
            }
    }
}
