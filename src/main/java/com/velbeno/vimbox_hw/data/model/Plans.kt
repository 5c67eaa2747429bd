/*
 * Plans holds three nullable step groups and lays them end to end as preparation, lesson and
 * homework, giving one flat index space. The range checks find a step's group from the group sizes
 * alone. canGoPrevNext uses these checks so that navigation stops at group boundaries. allSteps
 * sorts each group by order, joins the groups once, and then returns the cached list.
 */
package com.velbeno.vimbox_hw.data.model

import com.google.gson.annotations.SerializedName
import java.util.LinkedList

data class Plans(
        @SerializedName("Preparation") val preparation: List<Step>?,
        @SerializedName("Lesson") val lesson: List<Step>?,
        @SerializedName("Homework") val homework: List<Step>?
) {
    /**
     * Declared in the body rather than the constructor, so the data class leaves it out of equals,
     * hashCode and copy.
     */
    private var cacheLessonSteps: List<Step>? = null

    private fun initAllSteps(): List<Step> {
        val result = LinkedList<Step>()

        preparation?.apply { result.addAll(this.sortedBy { it.order }) }
        lesson?.apply { result.addAll(this.sortedBy { it.order }) }
        homework?.apply { result.addAll(this.sortedBy { it.order }) }

        cacheLessonSteps = result
        return result
    }

    private fun homeworkSteps(): List<Step> {
        return homework ?: listOf()
    }

    private fun lessonSteps(): List<Step> {
        return lesson ?: listOf()
    }

    private fun preparationSteps(): List<Step> {
        return preparation ?: listOf()
    }

    /**
     * A group that is missing or empty gives a range such as 2..1, which matches no index.
     */
    private fun isHomeworkStep(stepNum: Int): Boolean {
        val homeworkStart = preparationSteps().size + lessonSteps().size
        val homeworkEnd = preparationSteps().size + lessonSteps().size + homeworkSteps().size - 1
        return stepNum in homeworkStart..homeworkEnd
    }

    private fun isLessonStep(stepNum: Int): Boolean {
        val lessonStart = preparationSteps().size
        val lessonEnd = preparationSteps().size + lessonSteps().size - 1
        return stepNum in lessonStart..lessonEnd
    }

    private fun isPreparationStep(stepNum: Int): Boolean {
        val endRange = preparationSteps().size - 1
        return stepNum in 0..endRange
    }

    fun allSteps(): List<Step> {
        return cacheLessonSteps ?: initAllSteps()
    }

    fun canGoPrevNext(stepNum: Int): PrevNext {
        return when {
            // With 2 preparation, 3 lesson and 1 homework step, index 2 gives prev=false,
            // next=true, index 5 gives both false, and indexes 6 and -1 reach the else branch.
            isPreparationStep(stepNum) -> PrevNext(stepNum != 0, stepNum != preparationSteps().size - 1)
            isLessonStep(stepNum) -> PrevNext(stepNum != preparationSteps().size, stepNum != preparationSteps().size + lessonSteps().size - 1)
            isHomeworkStep(stepNum) -> PrevNext(
                    stepNum != preparationSteps().size + lessonSteps().size,
                    stepNum != preparationSteps().size + lessonSteps().size + homeworkSteps().size - 1
            )
            else -> PrevNext(false, false)
        }
    }

    data class PrevNext(val prev: Boolean, val next: Boolean)

}
