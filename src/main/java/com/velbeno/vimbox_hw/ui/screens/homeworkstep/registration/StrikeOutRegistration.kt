/*
 * Builds one strike-out registration entry per exercise from the inherited items. Each item is
 * cast to VStrikeOutExerciseItem and grouped by exerciseId, and every item in a group becomes one
 * answer.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration

import com.velbeno.vimbox_hw.data.model.StrikeOutRegisterData
import com.velbeno.vimbox_hw.domain.bus.domain.StrikeOutRegisterInfo
import com.velbeno.vimbox_hw.ui.renderer.vm.VStrikeOutExerciseItem
import javax.inject.Inject

class StrikeOutRegistration@Inject constructor() : AbsRegistar<StrikeOutRegisterData>() {

    override fun getRegistrationInfo(): List<RegisterInfoExt<StrikeOutRegisterData>> {
        // A non-VStrikeOutExerciseItem makes the cast throw. groupBy keeps the order in which
        // exercises first appear, and keeps item order within each exercise.
        return items.asSequence().map { it as VStrikeOutExerciseItem }.groupBy { it.exerciseId }
            .map { (exerciseId, items) ->
                RegisterInfoExt(
                    exerciseId = exerciseId,
                    regInfo = StrikeOutRegisterInfo(
                        StrikeOutRegisterData(
                            answers = items.map {
                                // The answer's value is the item's id, and isCorrect reports
                                // whether the item is struck.
                                StrikeOutRegisterData.Answer(
                                    value = it.id,
                                    isCorrect = it.striked
                                )
                            }
                        )
                    )
                )
            }
    }
}
