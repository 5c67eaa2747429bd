package velbeno.skyapps.exercises

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import velbeno.skyapps.lesson.ui.bottomsheet.LessonProgressTitleManager

/** Exercises of several families in lesson steps, answered, judged by the exercise web app, verdict shown. */
class ExercisesInStepTest : LessonStepTest() {

    @Test
    fun `answers of several families are judged and their verdicts shown`() {
        firstLessonSteps("l102-s2-select-translation.xml", "l302-s1-travel.xml")
        openLesson("Greetings")
        val titles = LessonProgressTitleManager(activity.resources)
        val right = titles.firstTitleIds.map { activity.getString(it) }
        val wrong = titles.thirdTitleIds.map { activity.getString(it) }

        // select translation: the right one
        tap("¡Buenos días!")
        assertTrue(verdict(), verdict() in right)
        next()

        // select translation with audio: a wrong one
        tap("¿Dónde está el hotel?")
        assertTrue(verdict(), verdict() in wrong)
        assertEquals(2, backend.requests.count { it == "POST /api/v1/user/progress/step-score" })
    }
}
