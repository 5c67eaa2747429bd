/*
 * Starts lesson 101 from the map and follows its steps by the step id passed to the step fragment,
 * the skip-step requests and the lesson's progress. A single continue moves to the second step,
 * and three take the lesson to its finish screen.
 */
package velbeno.skyapps.lesson

import org.junit.Assert.assertTrue
import org.junit.Test
import velbeno.skyapps.lesson.ui.lesson.LessonFragment
import velbeno.skyapps.lesson.ui.lessonstep.LessonStepFragment
import velbeno.skyapps.lessonfinish.ui.LessonFinishedFragment

/** The lesson player. */
class LessonPlayerTest : LessonAppTest() {

    /**
     * The id of the step on screen, read from the step fragment's arguments, or null while no step
     * is shown.
     */
    private fun shownStep() = shown<LessonStepFragment>()?.requireArguments()?.getParcelable<velbeno.skyapps.lesson.ui.lessonstep.LessonStepArgs>("LESSON_STEP_ARGS")?.stepUuid

    @Test
    fun `a started lesson loads its steps and shows them one by one, continue moving past a step to read`() {
        openMap()
        startLesson(101)
        assertTrue(runUntil { "POST /api/v1/content/steps/load" in backend.requests })
        assertTrue(runUntil(20_000) { shownStep() == "st-101-1" && continueButton() != null })

        val skipsBefore = skips()
        continueButton()!!.performClick()

        assertTrue(runUntil(20_000) { shownStep() == "st-101-2" })
        // Continuing past a step to read reports it as skipped to the backend.
        assertTrue(skips() > skipsBefore)
        assertTrue("the progress moves on", runUntil { shown<LessonFragment>()!!.viewModel.getState().lessonProgress.value > 0f })
    }

    @Test
    fun `continue moves through every step, the last one's finishing the lesson`() {
        openMap()
        startLesson(101)

        continueToFinish(steps = 3)

        await<LessonFinishedFragment>(20_000)
        // The finish screen loads lesson 101's finish info from the backend.
        assertTrue(runUntil { "GET /api/v1/main/courses/101/finish-info" in backend.requests })
    }
}
