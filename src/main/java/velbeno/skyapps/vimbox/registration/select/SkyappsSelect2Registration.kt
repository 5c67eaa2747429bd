/*
 * Maps each VSelect2 in the inherited items to a select register info under its exercise id.
 * Exactly two answers are always produced, indices 1 and 2, from answer1 and answer2.
 */
package velbeno.skyapps.vimbox.registration.select

import com.velbeno.vimbox_hw.ui.renderer.vm.VSelect2
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.AbsRegistar
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.RegisterInfoExt

import javax.inject.Inject

class SkyappsSelect2Registration @Inject constructor(): AbsRegistar<SelectRegisterData>() {
    override fun getRegistrationInfo(): List<RegisterInfoExt<SelectRegisterData>> {
        return items
            .map { it as VSelect2 }
            .map { item ->
                RegisterInfoExt(
                    exerciseId = item.exerciseId,
                    regInfo = SelectRegisterInfo(
                        SelectRegisterData(
                            availableAnswers = listOf(
                                SelectRegisterData.Answer(1, item.answer1.correct),
                                SelectRegisterData.Answer(2, item.answer2.correct),
                            )
                        )
                    )
                )
            }
    }
}
