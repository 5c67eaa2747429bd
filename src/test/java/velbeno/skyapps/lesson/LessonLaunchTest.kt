/*
 * Opens the launch sheet by tapping a lesson on the map and checks its three states. An open
 * lesson offers theory and start, a lesson short of stars offers only an acknowledgement, and a
 * lesson under the one-a-day lock counts down and then reopens with start.
 */
package velbeno.skyapps.lesson

import androidx.core.view.isVisible
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import velbeno.skyapps.lesson.ui.lesson.LessonFragment
import velbeno.skyapps.lessonlaunch.LessonLaunchModalBottomSheet
import velbeno.skyapps.lessonlaunch.R
import velbeno.skyapps.lessonlaunch.databinding.BottomSheetLessonLaunchBinding

/** The launch sheet of a lesson tapped on the map, in its three states. */
class LessonLaunchTest : LessonAppTest() {

    /**
     * Awaits whichever launch sheet is shown at the moment of the call, so later calls bind a
     * reopened sheet.
     */
    private fun sheet(): BottomSheetLessonLaunchBinding =
        BottomSheetLessonLaunchBinding.bind(await<LessonLaunchModalBottomSheet>().requireView())

    private fun string(id: Int) = activity.getString(id)

    @Test
    fun `an open lesson's sheet offers theory and start, and start opens the lesson`() {
        openMap()
        tapLesson(101)
        val sheet = sheet()
        assertTrue(sheet.primaryButton.isVisible)
        // For an open lesson the secondary button carries the start label, and it is the one that
        // starts the lesson.
        assertEquals(string(R.string.bs_lesson_launch_briefing), sheet.secondaryButton.label())

        sheet.secondaryButton.performClick()
        await<LessonFragment>(20_000)
        assertTrue(runUntil { "POST /api/v1/content/steps/load" in backend.requests })
        // the app's token header went out on the first request: no 401, refresh and second start
        assertEquals(1, backend.requests.count { it == "POST /api/v2/main/courses/101/start" })
        // One start request and no token exchange request show that the first start was accepted.
        assertFalse("POST /mobile-api/v1/auth/jwt-words/by-jwt-words" in backend.requests)
    }

    @Test
    fun `a lesson that needs more stars says how many and cannot be started`() {
        openMap()
        tapLesson(104)
        val sheet = sheet()

        assertEquals(string(R.string.lesson_launch_not_available_title_start_lesson), sheet.titleText.text.toString())
        // The plural gets 4 both as its quantity and as its format argument, the number of stars
        // the lesson is expected to lack.
        assertEquals(activity.resources.getQuantityString(R.plurals.lesson_launch_not_available_caption_start_lesson, 4, 4),
            sheet.captionText.text.toString())
        assertFalse(sheet.primaryButton.isVisible)
        assertEquals(string(R.string.common_gotit), sheet.secondaryButton.label())
    }

    @Test
    fun `a lesson locked by the one-lesson-a-day timer counts down, then opens`() {
        // The lock is stored before the map opens, so the sheet finds lesson 101 locked for about
        // 20 s.
        lockLessonsFor(seconds = 20)
        openMap()
        tapLesson(101)
        val locked = sheet()
        assertTrue(locked.footerText.isVisible)
        assertEquals(string(R.string.lesson_locked_by_timer_bottom_sheet_primary_button), locked.secondaryButton.label())
        assertTrue(runUntil { locked.footerText.text.isNotEmpty() })

        // when the countdown ends the sheet opens again, now with the start button
        assertTrue(runUntil(30_000) {
            // The result is compared with false, so a missing sheet (null) keeps the loop waiting.
            // It ends only when a shown sheet has its footer hidden.
            shown<LessonLaunchModalBottomSheet>()?.view?.let { BottomSheetLessonLaunchBinding.bind(it).footerText.isVisible } == false
        })
        // sheet() binds the reopened sheet, not the locked one bound earlier.
        assertEquals(string(R.string.bs_lesson_launch_briefing), sheet().secondaryButton.label())
    }
}
