/*
 * Opens lesson 101's theory through the launch sheet's primary button, waits for the theory's
 * text, then taps its start button and checks that the lesson opens with lesson 101's model.
 */
package velbeno.skyapps.lesson

import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import velbeno.skyapps.lesson.ui.lesson.LessonFragment
import velbeno.skyapps.lesson.ui.lesson.LessonScreenArg
import velbeno.skyapps.lessonlaunch.LessonLaunchModalBottomSheet
import velbeno.skyapps.lessonlaunch.databinding.BottomSheetLessonLaunchBinding
import velbeno.skyapps.theoryscreen.ui.TheoryScreenFragment

/** The theory of a lesson, opened from its launch sheet, and its start button. */
class TheoryTest : LessonAppTest() {

    @Test
    fun `the theory shows the lesson's text and its button starts the lesson`() {
        openMap()
        tapLesson(101)
        BottomSheetLessonLaunchBinding.bind(await<LessonLaunchModalBottomSheet>().requireView()).primaryButton.performClick()

        val theory = await<TheoryScreenFragment>(20_000)
        // Polled, since the theory's text can arrive after the fragment is shown.
        val text = { find(theory.requireView()) { it is TextView && it.isShown && it.text.contains("hello") } }
        runUntil(20_000) { text() != null }
        assertNotNull("the theory's text is shown", text())

        // The start button may carry either of two ids. It counts only when shown and with a click
        // listener.
        val start = { find(theory.requireView()) { it.isShown && it.hasOnClickListeners() && (it.id == velbeno.skyapps.theoryscreen.R.id.action_button || it.id == velbeno.skyapps.theoryscreen.R.id.button) } }
        runUntil { start() != null }
        start()!!.performClick()

        val lesson = await<LessonFragment>(20_000)
        // The cast throws if the lesson was opened by id rather than with the lesson's model.
        assertEquals(101, (lesson.requireArguments().getParcelable<LessonScreenArg>("arg_lesson") as LessonScreenArg.LessonModel).value.id)
    }
}
