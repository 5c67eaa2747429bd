package velbeno.skyapps.lesson

import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import velbeno.skyapps.lesson.ui.lesson.LessonFragment
import velbeno.skyapps.lesson.ui.lesson.LessonScreenArg
import velbeno.skyapps.lessonfinish.R
import velbeno.skyapps.lessonfinish.databinding.LessonFinishedSuccessBinding
import velbeno.skyapps.lessonfinish.ui.LessonFinishedFragment
import velbeno.skyapps.lessonfinish.ui.netflix.NextLessonPreviewFragment

/** J30 and J31: the finish screen of a passed lesson, then the next lesson's preview. */
class LessonFinishTest : LessonAppTest() {

    private fun finishedLesson101(): LessonFinishedFragment {
        shortFirstLesson()
        openMap()
        startLesson(101)
        continueToFinish(steps = 1)
        val finish = await<LessonFinishedFragment>(20_000)
        runUntil(20_000) { finish.view?.findViewById<android.view.View>(R.id.lesson_finish_success_icon) != null }
        return finish
    }

    private fun successRoot(finish: LessonFinishedFragment) =
        finish.requireView().findViewById<android.view.View>(R.id.lesson_finish_success_icon).parent as android.view.View

    private fun ImageView.isStarOn() = shadowOf(drawable).createdFromResId == R.drawable.ic_star_on

    @Test
    fun `a lesson passed with every step done shows three stars and next`() {
        val finish = finishedLesson101()
        val success = LessonFinishedSuccessBinding.bind(successRoot(finish))

        assertEquals(listOf(true, true, true), listOf(success.firstStarImage, success.secondStarImage, success.badgeImage).map { it.isStarOn() })
        assertEquals(100, success.progressBar.progress)
        assertTrue(success.actionButton.isShown)
    }

    @Test
    fun `next shows the next lesson's preview, which opens that lesson`() {
        val finish = finishedLesson101()
        LessonFinishedSuccessBinding.bind(successRoot(finish)).actionButton.performClick()

        val preview = await<NextLessonPreviewFragment>(20_000)
        preview.requireView().findViewById<android.view.View>(R.id.container).performClick()

        val lesson = await<LessonFragment>(20_000)
        assertEquals(LessonScreenArg.LessonId("102"), lesson.requireArguments().getParcelable<LessonScreenArg>("arg_lesson"))
    }
}
