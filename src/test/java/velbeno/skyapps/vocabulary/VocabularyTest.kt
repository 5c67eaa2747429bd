/*
 * Walks a returning user through the vocabulary tab in the running app: the main screen's
 * recommended topic and groups, a topic's word list and learn button, and a whole vocabulary
 * lesson up to its finish screen. openVocabularyTab seeds the user before launch() and returns
 * once the main view model has content. The lesson's exercises render through the web view shadow,
 * so the lesson steps settle that shadow on each poll. They then find views by resource entry name
 * through findAll and lessonView. Each step's answer is looked up in the backend content's own
 * translations, so every answer given is correct.
 */
package velbeno.skyapps.vocabulary

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import standin.webapp.ExerciseWebViewShadow
import velbeno.skyapps.AppTest
import velbeno.skyapps.core.domain.model.language_pair.LanguagePair
import velbeno.skyapps.lesson.ui.lesson.LessonFragment
import velbeno.skyapps.lesson.ui.lesson.LessonScreenArg
import velbeno.skyapps.main.R as MainR
import velbeno.skyapps.main.ui.bottom_nav.BottomNavFragment
import velbeno.skyapps.uikit.view.lesson_progress.LessonImageProgressBar
import velbeno.skyapps.vocabulary.finish.ui.VocabularyTopicFinishFragment
import velbeno.skyapps.vocabulary.main.ui.vocabulary_main.VocabularyMainFragment
import velbeno.skyapps.vocabulary.topic.ui.VocabularyTopicFragment

/** The vocabulary tab of a returning user (language pair stored, onboarding shown). */
@Config(shadows = [ExerciseWebViewShadow::class])
class VocabularyTest : AppTest() {

    /**
     * Returns only once the main view model holds content, so callers can read the screen.
     */
    private fun openVocabularyTab(): VocabularyMainFragment {
        graph.userLanguagePairDataManager.get().saveLanguagePair(LanguagePair.EsEnLanguagePair())
        graph.onboardingDataManager.get().markOnboardingShown()
        launch()
        val bottomNav = await<BottomNavFragment>(timeoutMs = 20_000)
        bottomNav.requireView().findViewById<View>(MainR.id.bottom_nav_tab_vocabulary).performClick()
        val main = await<VocabularyMainFragment>()
        assertTrue(runUntil { main.viewModel.getState().vocabularyContent != null })
        return main
    }

    /**
     * Reads a descendant TextView's text, and throws if no view has that id.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun `the vocabulary tab shows the recommended topic and the topic groups, whose topics open`() {
        val main = openVocabularyTab().requireView()
        val card = main.findViewById<View>(R.id.recommendedTopicCard)
        assertTrue(card.isShown)
        assertEquals("Greetings", card.text(R.id.titleText))
        val groups = main.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals("the two groups of the backend", 2, groups.adapter!!.itemCount)

        // the second group scrolled to, its topic is on screen and opens
        groups.scrollToPosition(1)
        // A condition that is never true just runs the loop for 1 s, which gives the list time to
        // lay out the row scrolled to.
        runUntil(1_000) { false }
        // The !! fails the test if row 1 was not bound after the scroll.
        val travel = groups.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Travel", travel.text(R.id.titleText))
        val airport = travel.findViewById<ViewGroup>(R.id.groupGrid).getChildAt(0)
        // getGlobalVisibleRect shows that the first topic tile is really on screen, not just
        // attached.
        assertTrue(airport.isShown && airport.getGlobalVisibleRect(Rect()))
        airport.performClick()
        assertTrue(runUntil { shown<VocabularyTopicFragment>()?.view?.text(R.id.titleText) == "Airport" })
    }

    @Test
    fun `a topic lists its words and learn opens a vocabulary lesson of that topic`() {
        openVocabularyTab().requireView().findViewById<View>(R.id.recommendedTopicCard).performClick()
        val topic = await<VocabularyTopicFragment>()
        val words = topic.requireView().findViewById<RecyclerView>(R.id.wordsList)
        assertTrue(runUntil { words.adapter?.itemCount == 5 })
        assertEquals("Greetings", topic.requireView().text(R.id.titleText))

        topic.requireView().findViewById<View>(R.id.actionButton).performClick()
        val lesson = await<LessonFragment>(timeoutMs = 20_000)
        // The lesson receives topic 11 under the key arg_lesson.
        assertEquals(LessonScreenArg.TopicId("11"), lesson.requireArguments().getParcelable<LessonScreenArg>("arg_lesson"))
        // Opening the lesson must also report the word set as started to the backend.
        assertTrue(runUntil { "POST /api/v1/word-set/11/start" in backend.requests })
    }

    /**
     * A root comes before its children, so lastOrNull in lessonView takes the last match in
     * depth-first order.
     */
    private fun findAll(root: View, predicate: (View) -> Boolean): List<View> =
        listOfNotNull(root.takeIf(predicate)) +
            ((root as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { findAll(g.getChildAt(it), predicate) } } ?: emptyList())

    /** The lesson's latest view named [id] (a name in the lesson's and the exercise renderer's layouts). */
    private fun lessonView(id: String, visible: Boolean = true, predicate: (View) -> Boolean = { true }): View? =
        shown<LessonFragment>()?.view?.let { lesson ->
            findAll(lesson) { v -> v.id != View.NO_ID && (v.isShown || !visible) && v.resources.getResourceEntryName(v.id) == id && predicate(v) }.lastOrNull()
        }

    @Test
    fun `after a vocabulary lesson its result shows, and continue goes on learning the topic`() {
        openVocabularyTab().requireView().findViewById<View>(R.id.recommendedTopicCard).performClick()
        await<VocabularyTopicFragment>().requireView().findViewById<View>(R.id.actionButton).performClick()
        await<LessonFragment>(timeoutMs = 20_000)
        // associate keeps the last translation for a repeated word, so each word should be unique
        // across the word sets.
        val translations = backend.content.wordSets.flatMap { it.words }.associate { it.word to it.translation }

        // The lesson has one step per word, as the backend content sets.
        repeat(backend.content.wordsInLesson) { step ->
            // the word asked for, then its translation chosen among the options
            assertTrue("step ${step + 1} is shown", runUntil(20_000) {
                ExerciseWebViewShadow.settle(500)
                // A step is ready when answer options show and no continue button does, which
                // tells it apart from the previous step's result.
                lessonView("selectTranslationAnswer_text") != null && lessonView("continue_button") == null
            })
            // The word may be hidden while the options show, so visible = false lets it be read
            // anyway.
            val word = (lessonView("selectTranslation_word", visible = false) as TextView).text.toString()
            // getValue throws if the asked word is missing from the backend's translations.
            lessonView("selectTranslationAnswer_text") { (it as TextView).text == translations.getValue(word) }!!.performClick()
            // Continue is clicked only once it is both clickable and enabled.
            assertTrue(runUntil(20_000) { ExerciseWebViewShadow.settle(500); lessonView("continue_button") { it.isClickable && it.isEnabled } != null })
            lessonView("continue_button")!!.performClick()
        }

        val finish = await<VocabularyTopicFinishFragment>(timeoutMs = 30_000)
        assertTrue(runUntil(20_000) { finish.viewModel.getState().data != null })
        val view = finish.requireView()
        assertEquals("Greetings", view.text(R.id.subtitleText))
        // Every answer was right, so the progress bar is full at 100.
        assertEquals(100, view.findViewById<LessonImageProgressBar>(R.id.progressBar).progress)
        assertTrue(view.text(R.id.titleText).isNotEmpty())
        assertTrue("one word of the topic is left, so another topic is offered too", view.findViewById<View>(R.id.secondaryButton).isShown)

        // The primary button continues the same topic, so the next lesson again gets topic 11.
        view.findViewById<View>(R.id.primaryButton).performClick()
        val next = await<LessonFragment>(timeoutMs = 20_000)
        assertEquals(LessonScreenArg.TopicId("11"), next.requireArguments().getParcelable<LessonScreenArg>("arg_lesson"))
    }
}
