/*
 * Wraps a failure to render a lesson step; its message is rebuilt on each read from the step
 * arguments' analytics data: lesson id, step id and step number.
 */
package velbeno.skyapps.lesson.domain.model

import velbeno.skyapps.lesson.ui.lessonstep.LessonStepArgs

class StepRenderException(
    private val lessonStepArgs: LessonStepArgs,
    override val cause: Throwable?
) : RuntimeException() {

    override val message: String
        get() = "Fail to render step, lessonId=${lessonStepArgs.lessonAnalyticsData.lessonId}, " +
                "stepId=${lessonStepArgs.lessonAnalyticsData.currentStepId}, " +
                "stepNumber=${lessonStepArgs.lessonAnalyticsData.currentStepNumber}"
}
