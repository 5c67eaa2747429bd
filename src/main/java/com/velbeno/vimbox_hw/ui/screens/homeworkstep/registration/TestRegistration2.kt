/*
 * Does the same as the VTestQuestion registration, but for VTestQuestion2 items. Items are grouped
 * by exerciseId, and each group becomes one TestRegisterInfo whose questions carry their id, their
 * multiple flag and their answers' ids with correctness.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration

import com.velbeno.vimbox_hw.data.model.TestRegisterData
import com.velbeno.vimbox_hw.domain.bus.domain.TestRegisterInfo
import com.velbeno.vimbox_hw.ui.renderer.vm.VTestQuestion2
import javax.inject.Inject

class TestRegistration2 @Inject constructor() : AbsRegistar<TestRegisterData>() {

    override fun getRegistrationInfo(): List<RegisterInfoExt<TestRegisterData>> {
        // Any other item type makes the cast throw. Exercise order and question order follow the
        // order in which items first appear in the list.
        return items.map { it as VTestQuestion2 }.groupBy { it.exerciseId }
            .map { (exerciseId, items) ->
                exerciseId to items.map { item ->
                    TestRegisterData.Question(
                        id = item.questionId,
                        multiple = item.multiple,
                        answers = item.answers.map {
                            // Each answer keeps its isCorrect flag.
                            TestRegisterData.Answer(
                                id = it.id,
                                isCorrect = it.isCorrect
                            )
                        }
                    )
                }
            }.map {(exerciseId, items) ->
                RegisterInfoExt(
                    exerciseId = exerciseId,
                    regInfo = TestRegisterInfo(
                        TestRegisterData(items)
                    )
                )
            }
    }
}
