package velbeno.skyapps.exercises

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import velbeno.skyapps.lesson.ui.bottomsheet.LessonProgressTitleManager

/** J32: exercises of several families in lesson steps, answered, judged by the exercise web app, verdict shown. */
class ExercisesInStepTest : LessonStepTest() {

    /** The first lesson of the map holds these step files (the backend's course as a user would get it). */
    private fun firstLessonSteps(vararg files: String) {
        val course = JsonParser.parseString(File("stubs/host/standin/backend/data/course.json").readText()).asJsonObject
        val lesson = course.getAsJsonArray("eras")[0].asJsonObject.getAsJsonArray("lessons")[0].asJsonObject
        lesson.add("steps", JsonArray().apply {
            files.forEachIndexed { i, file ->
                add(JsonObject().apply { addProperty("id", "st-j32-$i"); addProperty("file", file); addProperty("interactive", true) })
            }
        })
        backend.replaceData("course.json", course.toString())
    }

    private fun verdict(): String {
        runUntil { views().any { it.isShown && it.id == velbeno.skyapps.R.id.score_text } }
        return (views().first { it.isShown && it.id == velbeno.skyapps.R.id.score_text } as android.widget.TextView).text.toString()
    }

    private fun next() {
        tap("Continue")
        runUntil(3_000) { false }
        settle()
    }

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
