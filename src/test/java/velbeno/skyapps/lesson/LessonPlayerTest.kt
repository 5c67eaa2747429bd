package velbeno.skyapps.lesson

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import velbeno.skyapps.lesson.ui.lesson.LessonFragment
import velbeno.skyapps.lessonfinish.ui.LessonFinishedFragment

/** J28: the lesson player. */
class LessonPlayerTest : LessonAppTest() {

    @Test
    fun `a started lesson loads its steps, shows each with continue and ends on the finish screen`() {
        openMap()
        startLesson(101)
        assertTrue(runUntil { "POST /api/v1/content/steps/load" in backend.requests })

        continueToFinish(steps = 3)

        await<LessonFinishedFragment>(20_000)
        assertEquals(3, skips())
        assertTrue(shown<LessonFragment>() == null)
    }
}
