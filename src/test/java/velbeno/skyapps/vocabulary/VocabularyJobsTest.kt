package velbeno.skyapps.vocabulary

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import velbeno.skyapps.AppTest
import velbeno.skyapps.core.domain.model.language_pair.LanguagePair
import velbeno.skyapps.lesson.ui.lesson.LessonFragment
import velbeno.skyapps.lesson.ui.lesson.LessonScreenArg
import velbeno.skyapps.main.R as MainR
import velbeno.skyapps.main.ui.bottom_nav.BottomNavFragment
import velbeno.skyapps.vocabulary.main.ui.vocabulary_main.VocabularyMainFragment
import velbeno.skyapps.vocabulary.topic.ui.VocabularyTopicFragment

/** J17-J19: the vocabulary tab of a returning user (language pair stored, onboarding shown). */
@org.robolectric.annotation.Config(shadows = [standin.webapp.ExerciseWebViewShadow::class])
class VocabularyJobsTest : AppTest() {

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

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun `J17 the vocabulary tab shows the recommended topic and the topic groups`() {
        val main = openVocabularyTab().requireView()
        val card = main.findViewById<View>(R.id.recommendedTopicCard)
        assertTrue(card.isShown)
        assertEquals("Greetings", card.text(R.id.titleText))
        assertEquals("the two groups of the backend", 2, main.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
    }

    @Test
    fun `J18 a topic lists its words and learn opens a vocabulary lesson of that topic`() {
        openVocabularyTab().requireView().findViewById<View>(R.id.recommendedTopicCard).performClick()
        val topic = await<VocabularyTopicFragment>()
        val words = topic.requireView().findViewById<RecyclerView>(R.id.wordsList)
        assertTrue(runUntil { words.adapter?.itemCount == 5 })
        assertEquals("Greetings", topic.requireView().text(R.id.titleText))

        topic.requireView().findViewById<View>(R.id.actionButton).performClick()
        val lesson = await<LessonFragment>(timeoutMs = 20_000)
        assertEquals(LessonScreenArg.TopicId("11"), lesson.requireArguments().getParcelable<LessonScreenArg>("arg_lesson"))
        assertTrue(runUntil { "POST /api/v1/word-set/11/start" in backend.requests })
    }

    fun dump(v: View, d: Int = 0, sb: StringBuilder = StringBuilder()): StringBuilder {
        val id = if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault("?") else ""
        sb.append("  ".repeat(d)).append(v.javaClass.simpleName).append(" #").append(id)
            .append(if (v is TextView) " '" + v.text + "'" else "").append(if (v.isClickable) " C" else "").append(if (v.isShown) " S" else " h").append('\n')
        if (v is android.view.ViewGroup) (0 until v.childCount).forEach { dump(v.getChildAt(it), d + 1, sb) }
        return sb
    }

    @Test
    fun `J19 explore`() {
        openVocabularyTab().requireView().findViewById<View>(R.id.recommendedTopicCard).findViewById<View>(R.id.actionButton).performClick()
        val lesson = await<LessonFragment>(timeoutMs = 20_000)
        standin.webapp.ExerciseWebViewShadow.settle()
        runUntil(8_000) { false }
        println("DUMP\n" + dump(lesson.requireView()))
        println("REQ " + backend.requests)
    }
}
