/*
 * Checks the prompt that back raises inside an open lesson, using the shared lesson helpers: it
 * opens the map, starts lesson 101, then presses back twice. The first prompt is answered with the
 * sheet's primary button, which keeps the lesson, and the second with its secondary button, which
 * leaves to the map.
 */
package velbeno.skyapps.lesson

import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import velbeno.skyapps.lesson.ui.lesson.LessonFragment
import velbeno.skyapps.lessonexit.LessonExitModalBottomSheet
import velbeno.skyapps.lessonexit.databinding.BottomSheetLessonExitBinding
import velbeno.skyapps.map.ui.MapFragment

/** Back in a lesson asks whether to leave it; stay keeps the lesson, exit goes back to the map. */
class LessonExitTest : LessonAppTest() {

    /**
     * Every call presses back again, so it binds the sheet that this press opened, not one left
     * from an earlier press.
     */
    private fun exitDialog(): BottomSheetLessonExitBinding {
        activity.onBackPressed()
        return BottomSheetLessonExitBinding.bind(await<LessonExitModalBottomSheet>().requireView())
    }

    @Test
    fun `stay keeps the lesson open and exit returns to the map`() {
        openMap()
        startLesson(101)
        // Waiting for the continue button means the lesson's first step is shown before back is
        // pressed.
        runUntil(20_000) { continueButton() != null }

        exitDialog().primaryButton.performClick()
        runUntil { shown<LessonExitModalBottomSheet>() == null }
        assertNull(shown<LessonExitModalBottomSheet>())
        assertNotNull(shown<LessonFragment>())

        exitDialog().secondaryButton.performClick()
        await<MapFragment>()
        runUntil { shown<LessonFragment>() == null }
        assertNull(shown<LessonFragment>())
        assertNull(shown<LessonExitModalBottomSheet>())
    }
}
