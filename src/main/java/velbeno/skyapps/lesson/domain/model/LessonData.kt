/*
 * Homework input built from a lesson: student id, workbook id (0 by default), room hash and
 * per-step info, with two empty strings passed for the remaining base arguments.
 */
package velbeno.skyapps.lesson.domain.model

import com.velbeno.vimbox_hw.data.model.Emphasis
import com.velbeno.vimbox_hw.domain.interactor.EssentialHomeworkData
import com.velbeno.vimbox_hw.domain.interactor.EssentialHomeworkData.StepInfo

class LessonData(
    studentId: String,
    workbookId: Int = 0,
    roomHash: String,
    stepsInfo: List<StepInfo>
) : EssentialHomeworkData(
    studentId,
    workbookId,
    roomHash,
    "",
    "",
    stepsInfo
) {
    companion object {
        fun getStepsInfoFromLessonSteps(steps: List<LessonStep>): List<StepInfo> {
            val stepsInfo: MutableList<StepInfo> = ArrayList(steps.size)
            for (step in steps) {
                stepsInfo.add(
                    StepInfo(
                        step.id,
                        Emphasis.READING,
                        step.score,
                        step.completeness.toInt()
                    )
                )
            }
            return stepsInfo
        }
    }
}
