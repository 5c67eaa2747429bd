/*
 * Maps each VSelect in the inherited items to a select register info under its exercise id, with
 * one answer per entry of its answers list.
 */
package velbeno.skyapps.vimbox.registration.select

import com.velbeno.vimbox_hw.ui.renderer.vm.VSelect
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.AbsRegistar
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.RegisterInfoExt

import javax.inject.Inject

class SkyappsSelectRegistration @Inject constructor() : AbsRegistar<SelectRegisterData>() {
    override fun getRegistrationInfo(): List<RegisterInfoExt<SelectRegisterData>> {
        return items
            .map { it as VSelect }
            .map { item ->
                RegisterInfoExt(
                    exerciseId = item.exerciseId,
                    regInfo = SelectRegisterInfo(
                        SelectRegisterData(
                            availableAnswers = item.answers.mapIndexed { index, answer ->
                                SelectRegisterData.Answer(index + 1, answer.correct)
                            }
                        )
                    )
                )
            }
    }
}
