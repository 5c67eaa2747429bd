package velbeno.skyapps.exercises

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import kotlin.math.abs
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import standin.webapp.ExerciseWebViewShadow
import velbeno.skyapps.AppTest
import velbeno.skyapps.core.domain.model.language_pair.LanguagePair
import velbeno.skyapps.lesson.ui.lessonstep.LessonStepFragment

/** A returning user opens a lesson from the map and goes through its steps; the exercise web app stand-in judges. */
@Config(shadows = [ExerciseWebViewShadow::class])
abstract class LessonStepTest : AppTest() {

    /** The windows shown: the activity's, then its dialogs' (bottom sheets). */
    fun roots(): List<View> =
        listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }

    fun views(root: View? = null): List<View> = if (root == null) roots().flatMap { views(it) } else
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    fun texts(root: View? = null): List<String> =
        views(root).filter { it.isShown }.mapNotNull { (it as? TextView)?.text?.toString() }

    fun textView(text: String): TextView? =
        views().filterIsInstance<TextView>().lastOrNull { it.isShown && it.text.toString() == text }

    /** The view showing [text] draws it readably (under native graphics): its text area holds pixels that stand out from the area's commonest colour. */
    fun drawn(text: String): Boolean {
        val view = textView(text) ?: return false
        val root = view.rootView
        val screen = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val w = view.width - view.totalPaddingLeft - view.totalPaddingRight
        val h = view.height - view.totalPaddingTop - view.totalPaddingBottom
        val pixels = IntArray(w * h).also { screen.getPixels(it, 0, w, at[0] + view.totalPaddingLeft, at[1] + view.totalPaddingTop, w, h) }
        val back = pixels.toList().groupingBy { it }.eachCount().maxBy { it.value }.key
        return pixels.any { p -> listOf(0, 8, 16).any { abs((p shr it and 255) - (back shr it and 255)) > 96 } }
    }

    /** Taps the view showing [text] (or the nearest ancestor that takes taps). */
    fun tap(text: String) {
        runUntil { textView(text) != null }
        var view: View? = textView(text) ?: throw AssertionError("'$text' is not shown; shown: ${texts()}")
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        settle()
    }

    fun settle() {
        runUntil(500) { false }
        ExerciseWebViewShadow.settle()
    }

    /** The program's start for a returning user with a stored language pair; the map's lesson [title], its launch sheet's [start]. */
    fun openLesson(title: String, start: String = "Practice"): LessonStepFragment {
        graph.userLanguagePairDataManager.get().saveLanguagePair(LanguagePair.EsEnLanguagePair())
        graph.onboardingDataManager.get().markOnboardingShown()
        launch()
        runUntil(20_000) { textView(title) != null }
        tap(title)
        tap(start)
        return await<LessonStepFragment>(20_000).also { settle() }
    }

    /** The first lesson of the map holds these step files (the backend's course as a user would get it). */
    fun firstLessonSteps(vararg files: String) {
        val course = JsonParser.parseString(File("stubs/host/standin/backend/data/course.json").readText()).asJsonObject
        val lesson = course.getAsJsonArray("eras")[0].asJsonObject.getAsJsonArray("lessons")[0].asJsonObject
        lesson.add("steps", JsonArray().apply {
            files.forEachIndexed { i, file ->
                add(JsonObject().apply { addProperty("id", "st-j32-$i"); addProperty("file", file); addProperty("interactive", true) })
            }
        })
        backend.replaceData("course.json", course.toString())
    }

    fun verdict(): String {
        runUntil { views().any { it.isShown && it.id == velbeno.skyapps.R.id.score_text } }
        return (views().first { it.isShown && it.id == velbeno.skyapps.R.id.score_text } as android.widget.TextView).text.toString()
    }

    fun next() {
        tap("Continue")
        runUntil(3_000) { false }
        settle()
    }
}
