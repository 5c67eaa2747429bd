/*
 * Runs step markup, from backend step files or from inline strings, through the tag processor that
 * the vimbox render module provides. It then checks the items produced. parse and the inline
 * helpers flatten composite items depth first, so nested items are checked alongside the top-level
 * ones. The tests assert on item class names, the strike-out's ids and flags, NGram texts, and
 * VMath bodies. Every process call passes Emphasis.READING, "rev", -1 and -1.
 */
package velbeno.skyapps.exercises

import android.app.Application
import com.velbeno.vimbox_hw.data.model.Emphasis
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickListenerService
import com.velbeno.vimbox_hw.ui.renderer.vm.NGram
import com.velbeno.vimbox_hw.ui.renderer.vm.VComposite
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem
import com.velbeno.vimbox_hw.ui.renderer.vm.VMath
import com.velbeno.vimbox_hw.ui.renderer.vm.VStrikeOutExerciseItem
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import velbeno.skyapps.vimbox.di.render.VimboxTagProcessorModule
import velbeno.skyapps.vimbox.domain.tagprocessor.config.TagProcessorConfigImpl

/** The step markup's tags become the items the renderers and registrations are keyed by. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StepParsingTest {

    /**
     * Built from the module's provider with a fresh click-listener service and a default config;
     * JUnit makes a new test instance, and so a new parser, for each test.
     */
    private val parser = VimboxTagProcessorModule.provideTagProcessor(
        RuntimeEnvironment.getApplication(), XYClickListenerService(), TagProcessorConfigImpl()
    )

    private fun parse(file: String): List<VItem> =
        parser.process(File(STEPS, file).readText(), Emphasis.READING, "rev", -1, -1).items.flatten()

    /**
     * A pre-order walk: each item comes before the items nested in it. A composite C holding A and
     * a composite D that holds B gives C, A, D, B.
     */
    private fun List<VItem>.flatten(): List<VItem> = flatMap { listOf(it) + ((it as? VComposite)?.items?.flatten() ?: emptyList()) }

    @Test
    fun `each family's tags become its items`() {
        // Each list names the classes that must appear; other classes found in the file do not
        // fail the test.
        val expected = mapOf(
            "l101-s1-intro.xml" to listOf("VImage", "VList", "VStudentNotes"),
            "l101-s2-audio.xml" to listOf("VAudio", "VTranscript", "VConversation"),
            "l101-s3-table.xml" to listOf("VTable", "VQuote", "VHint", "VSpoiler", "VTeacherNotes", "VVocabulary"),
            "l102-s1-compose.xml" to listOf("VSAC", "VSACTokensBlank", "VSACToken"),
            "l102-s2-select-translation.xml" to listOf("VSelectTranslationImage", "VSelectTranslationAnswer"),
            "l102-s3-tinder.xml" to listOf("VSkyappsTinder", "VSkyappsTinderCard"),
            "l103-s1-words-logic.xml" to listOf("VSkyappsWordsLogic", "VSkyappsWordsLogicItem"),
            "l103-s2-dnd-text.xml" to listOf("VDndText", "VDndTextDrop"),
            "l103-s3-select.xml" to listOf("VSelect"),
            "l104-s1-test.xml" to listOf("VTestQuestion2", "VTestAnswer"),
            "l104-s2-choice.xml" to listOf("VChoiceImage"),
            "l104-s3-groups.xml" to listOf("VGroups"),
            "l104-s4-input.xml" to listOf("VInput"),
            "l201-s1-order-word.xml" to listOf("VOrderWord"),
            "l201-s2-strike-out.xml" to listOf("VStrikeOutExerciseItem"),
            "l201-s3-dnd-image-set.xml" to listOf("VDndImageSet", "VDndImageSetDropImage"),
            "l201-s4-dnd-group.xml" to listOf("VDndGroup"),
            "l202-s1-math.xml" to listOf("VMath", "VMathInput"),
            "l202-s2-essay.xml" to listOf("VEssay"),
            "l202-s3-open-answer.xml" to listOf("VEduOpenAnswer"),
            "l202-s4-record.xml" to listOf("VRecord"),
            "l203-s1-video.xml" to listOf("VVideo"),
            "l203-s2-images.xml" to listOf("VImageSet", "VMediaContainer"),
        )
        // Every file is checked before the single assertion, so one run reports every family that
        // fails.
        val failures = expected.mapNotNull { (file, classes) ->
            val found = runCatching { parse(file).map { it.javaClass.simpleName }.toSet() }
            // The missing entries are the expected names that were not found. When parsing throws,
            // the one entry is the exception's text. For example, a found set of VSelect against
            // an expected VSelect leaves nothing missing, so the file yields null.
            val missing = found.map { classes - it }.getOrElse { listOf(it.toString()) }
            if (missing.isEmpty()) null else "$file: $missing (found ${found.getOrNull()})"
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }

    @Test
    fun `a strike-out's struck items are its right answers, the others plain words`() {
        // Only the strike-out items are kept, in document order.
        val items = parse("l201-s2-strike-out.xml").filterIsInstance<VStrikeOutExerciseItem>()
        assertEquals(listOf("w1", "w2", "w3", "w4"), items.map { it.id })
        assertEquals(listOf("w3"), items.filter { it.striked }.map { it.id })
        assertEquals(setOf("ex-so-1"), items.map { it.exerciseId }.toSet())
    }

    @Test
    fun `every cell of a cell container and the items beside an empty list item are kept`() {
        // Collects the trimmed, non-empty NGram texts from the flattened items.
        fun words(markup: String) = parser.process(markup, Emphasis.READING, "rev", -1, -1).items.flatten()
            .filterIsInstance<NGram>().map { it.text.trim() }.filter { it.isNotEmpty() }
        // Four cells in three columns, so the fourth starts a second row and must still be kept.
        val cells = words("""<vim-cell-container cols="3"><vim-cell-text>one</vim-cell-text><vim-cell-text>two</vim-cell-text><vim-cell-text>three</vim-cell-text><vim-cell-text>four</vim-cell-text></vim-cell-container>""")
        assertTrue(cells.toString(), cells.containsAll(listOf("one", "two", "three", "four")))
        // The empty first list item must not drop the item after it.
        assertTrue(words("<ul><li></li><li>Smile.</li></ul>").toString(), "Smile." in words("<ul><li></li><li>Smile.</li></ul>"))
    }

    @Test
    fun `a formula's every newline piece is split after its operators, an empty piece too`() {
        // The formula is wrapped in a paragraph and a vim-math tag, and the body of each VMath
        // item is returned in order.
        fun bodies(math: String) = parser.process("<p><vim-math>$math</vim-math></p>", Emphasis.READING, "rev", -1, -1)
            .items.flatten().filterIsInstance<VMath>().map { it.body }
        // The text splits at each \newline into a+b, then " c+d", then an empty piece after the
        // final \newline. Each piece then splits after its +, giving a+, b, " c+", d and the empty
        // piece.
        assertEquals(listOf("a+", "b", " c+", "d", ""), bodies("""a+b\newline c+d\newline"""))
        // A leading \newline yields an empty first piece before " a".
        assertEquals(listOf("", " a"), bodies("""\newline a"""))
    }

    @Test
    fun `a formula breaks its line where its newline is, after the piece's last split`() {
        // Keeps the VMath bodies and only those NGrams whose text is exactly a newline.
        val items = parser.process("""<p><vim-math>a+b\newline c</vim-math></p>""", Emphasis.READING, "rev", -1, -1)
            .items.flatten().mapNotNull { (it as? VMath)?.body ?: (it as? NGram)?.text?.takeIf { it == "\n" } }
        // The break comes after b, the first piece's last split, and before " c".
        assertEquals(listOf("a+", "b", "\n", " c"), items)
    }

    private companion object {
        /**
         * The path is relative to the working directory the tests run in.
         */
        val STEPS = File("stubs/host/standin/backend/data/steps")
    }
}
