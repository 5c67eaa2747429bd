/*
 * Drives vimbox exercise steps through the running activity the way a finger would, then reads the
 * score text that the web exercise's judgement puts on screen. Each test first sets which step
 * files the map's first lesson holds with firstLessonSteps, so that call has to come before
 * openLesson or launch. The helpers here build on the base class's walk over the activity window
 * and any shown dialogs. shown and inlineSelects wait for a shown view before returning it,
 * inWindow checks a view's position on screen, and drag feeds raw touch events to a grid cell. The
 * pixel checks read a bitmap of the root view's drawing, so they rely on the native graphics mode
 * set on the class.
 */
package velbeno.skyapps.exercises

import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.Spanned
import android.text.style.ReplacementSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import com.velbeno.vimbox_hw.ui.widget.VimView
import kotlin.math.abs
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer
import velbeno.skyapps.core.domain.model.language_pair.LanguagePair
import velbeno.skyapps.lesson.ui.bottomsheet.LessonProgressTitleManager
import velbeno.skyapps.vimbox.R
import velbeno.skyapps.vimbox.presentation.onboarding.words_logic.WordsLogicOnboardingFragment
import velbeno.skyapps.vimbox.presenter.VimInlineSelectView

/** The lesson-side families (vimbox), answered in a lesson step as a user does; the web app judges, the verdict shows. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LessonFamiliesTest : LessonStepTest() {

    /**
     * The verdicts that count as fully right: each string resource in the title manager's
     * firstTitleIds, resolved with the activity's resources so the text matches what the score
     * view shows.
     */
    private fun right() = LessonProgressTitleManager(activity.resources).firstTitleIds.map { activity.getString(it) }

    /**
     * Passes when the shown score text equals any of the expected strings. On failure the message
     * is the text that was actually shown.
     */
    private fun assertVerdict(expected: List<String>) = verdict().let { assertTrue(it, it in expected) }

    /**
     * Waits until some view with this id is shown, then returns the first shown match. views()
     * walks the activity window before the dialogs, so when both hold the id, the activity's view
     * wins.
     */
    private fun shown(id: Int): View {
        runUntil { views().any { it.id == id && it.isShown } }
        return views().first { it.id == id && it.isShown }
    }

    /** The view showing [text] lies within the window's height (a gap's options above the screen's bottom edge). */
    private fun inWindow(text: String) = runUntil {
        // getLocationInWindow fills the array with x and y. The view counts as inside when y is
        // not negative and y plus its height does not pass the root's height: y 1700 with height
        // 120 fails in a root 1800 high. While no such text is shown the check stays false.
        textView(text)?.let { v -> IntArray(2).also { v.getLocationInWindow(it) }[1].let { it >= 0 && it + v.height <= v.rootView.height } } == true
    }

    /**
     * Waits for at least one shown inline select, then returns every inline select in tree order,
     * shown or not, so they pair with the answers by position.
     */
    private fun inlineSelects(): List<VimInlineSelectView> {
        runUntil { views().any { it is VimInlineSelectView && it.isShown } }
        return views().filterIsInstance<VimInlineSelectView>()
    }

    /**
     * Five steps in a row. After each verdict, next() taps Continue to reach the following step,
     * so each answer list must follow the order of the step files.
     */
    @Test
    fun `compose, words into gaps, selects, pairs, then a table`() {
        firstLessonSteps("l102-s1-compose.xml", "l103-s2-dnd-text.xml", "l103-s3-select.xml", "l104-s3-groups.xml", "l105-s1-table.xml")
        openLesson("Greetings")
        // tap climbs from each word to its nearest clickable ancestor, and the words are tapped in
        // sentence order.
        listOf("Hello,", "my", "name", "is", "Anna").forEach { tap(it) }
        assertVerdict(right())
        next()
        // each gap opens the sheet of words
        inlineSelects().zip(listOf("am", "is", "are")).forEach { (gap, word) -> gap.performClick(); settle(); assertTrue(word, inWindow(word)); tap(word) }
        assertVerdict(right())
        next()
        // inline select right, true/false wrong: half right
        inlineSelects().zip(listOf("is", "True")).forEach { (select, answer) -> select.performClick(); settle(); assertTrue(answer, inWindow(answer)); tap(answer) }
        // One of the two answers is right, so the accepted verdicts come from secondTitleIds
        // rather than the fully right ones.
        assertVerdict(LessonProgressTitleManager(activity.resources).secondTitleIds.map { activity.getString(it) })
        next()
        // matching pairs, their words drawn on the cards
        runUntil { textView("hello") != null }
        // Finding the text view only proves the card holds the text; drawn also fails when the
        // words are painted in the card's own background colour.
        assertTrue("the cards' words are not drawn", runUntil { drawn("hello") })
        listOf("hello", "hola", "goodbye", "adiós").forEach { tap(it) }
        assertVerdict(right())
        next()
        val cells = listOf("Formal", "Informal", "Good morning", "Hi", "Goodbye", "Bye")
        // The test waits for all six cells to appear, then asserts with the shown texts as the
        // failure message.
        runUntil { texts().containsAll(cells) }
        assertTrue(texts().toString(), texts().containsAll(cells))
    }

    @Test
    fun `a table with no rows or no cells leaves its step shown`() {
        // The step file is written to the backend before firstLessonSteps names it. The heading
        // still showing proves the step renders even though one table has no rows and the other a
        // row with no cells.
        backend.replaceData("steps/empty-tables.xml", "<h2>Tables to come</h2><table></table><table><tr></tr></table>")
        firstLessonSteps("empty-tables.xml")
        openLesson("Greetings")
        assertTrue(texts().toString(), runUntil { texts().contains("Tables to come") })
    }

    @Test
    fun `a word put into a compose gap is drawn on its blank`() {
        firstLessonSteps("l102-s1-compose.xml")
        openLesson("Greetings")
        tap("Hello,")
        // The compose step's words live as spans in the quiz view's TextView.
        val text = (shown(R.id.quiz_view) as VimView).textView
        val spanned = text.text as Spanned
        val start = spanned.indexOf("Hello,")
        // getSpans over the empty range start..start returns the spans that cover that offset, so
        // a ReplacementSpan there means the word occupies a blank.
        assertTrue(spanned.toString(), start >= 0 && spanned.getSpans(start, start, ReplacementSpan::class.java).isNotEmpty())
        val screen = Bitmap.createBitmap(text.rootView.width, text.rootView.height, Bitmap.Config.ARGB_8888).also { text.rootView.draw(Canvas(it)) }
        val at = IntArray(2).also { text.getLocationInWindow(it) }
        val line = text.layout.getLineForOffset(start)
        // The word's window position is the view's window x, plus its total left padding, plus the
        // layout's horizontal position of the offset. For example 40 + 16 + 120 gives 176; top is
        // built the same way from the line's top.
        val left = at[0] + text.totalPaddingLeft + text.layout.getPrimaryHorizontal(start).toInt()
        val top = at[1] + text.totalPaddingTop + text.layout.getLineTop(line)
        // The width is the word's measured advance in the view's paint, and the height is one full
        // line.
        val w = text.paint.measureText("Hello,").toInt()
        val h = text.layout.getLineBottom(line) - text.layout.getLineTop(line)
        // With stride w, getPixels copies exactly the w by h box into the array, row by row.
        val pixels = IntArray(w * h).also { screen.getPixels(it, 0, w, left, top, w, h) }
        // the blank's drawable lies under the word: the word's pixels stand out from its colour
        val back = pixels.toList().groupingBy { it }.eachCount().maxBy { it.value }.key
        // Shifts of 0, 8 and 16 pick the blue, green and red bytes, and alpha is ignored. A
        // channel more than 96 away from the box's commonest colour counts as a stroke of the
        // word.
        assertTrue("the word is hidden by its blank", pixels.any { p -> listOf(0, 8, 16).any { abs((p shr it and 255) - (back shr it and 255)) > 96 } })
    }

    @Test
    fun `swipe cards with their onboarding`() {
        firstLessonSteps("l102-s3-tinder.xml")
        openLesson("Greetings")
        // On first use the onboarding covers the step. Tapping incorrect and then correct walks
        // through it, and the preference flag records that it was shown.
        assertTrue(texts().toString(), texts().contains("Choose the answer"))
        shown(R.id.btnTinderIncorrect).performClick(); settle()
        shown(R.id.btnTinderCorrect).performClick(); settle()
        assertTrue(graph.vimboxOnboardingDataManager.get().sharedPreferences.getBoolean("onboarding_tinder", false))
        assertTrue(views().none { it.id == R.id.tinder_onboarding_container && it.isShown })
        // the first card ("I am fine.") swiped right by a finger, then the buttons: wrong, right
        runUntil { shown(R.id.btnTinderCorrect).isEnabled }
        val stack = shown(R.id.cardStackView) as ViewGroup
        // The card on top of the stack is the last child drawn.
        val card = stack.getChildAt(stack.childCount - 1)
        // Down at x 100, a move one card width to the right, and up there, all at y 300, make a
        // right swipe; the times and meta state are 0.
        listOf(MotionEvent.ACTION_DOWN to 100f, MotionEvent.ACTION_MOVE to 100f + card.width, MotionEvent.ACTION_UP to 100f + card.width)
            .forEach { (action, x) -> card.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 300f, 0)) }
        settle()
        // The buttons are tapped one after the other, each only after it is enabled again.
        listOf(R.id.btnTinderIncorrect, R.id.btnTinderCorrect).forEach {
            runUntil { shown(it).isEnabled }
            shown(it).performClick(); settle()
        }
        assertVerdict(right())
    }

    @Test
    fun `words logic grid with its onboarding`() {
        firstLessonSteps("l103-s1-words-logic.xml")
        // The same start as openLesson, but it waits for the onboarding fragment rather than the
        // step fragment.
        graph.userLanguagePairDataManager.get().saveLanguagePair(LanguagePair.EsEnLanguagePair())
        graph.onboardingDataManager.get().markOnboardingShown()
        launch()
        tap("Greetings")
        tap("Practice")
        // first use: its onboarding screen instead of the step, remembered at once
        await<WordsLogicOnboardingFragment>(20_000)
        assertTrue(graph.vimboxOnboardingDataManager.get().sharedPreferences.getBoolean("words_logic_onboarding", false))
        tap("OK")
        // The grid is used only once the onboarding fragment has gone and the grid is shown.
        runUntil { shown<WordsLogicOnboardingFragment>() == null && views().any { it.id == R.id.first_grid && it.isShown } }
        val grid = shown(R.id.first_grid) as ViewGroup
        // drag reads cell positions, so every cell must be laid out with a non-zero width and
        // carry its tag.
        runUntil { (0 until grid.childCount).all { grid.getChildAt(it).tag != null && grid.getChildAt(it).width > 0 } }
        // drag cells so that the first row holds the animals (cat, dog, their image), the second the colours
        val firstRow = setOf("w1", "w2", "w3")
        fun tags() = (0 until grid.childCount).map { grid.getChildAt(it).tag.toString() }
        // Each pass rereads the tags and finds the first slot among 0..2 that lacks a first-row
        // word. It then drags the first cell among 3..5 that holds one onto that slot. With tags
        // w1, w4, w5, w2, w3, w6, the first pass drags cell 3 onto slot 1. A pass exits early once
        // no gap is left.
        repeat(3) {
            val tags = tags()
            val gap = (0 until 3).firstOrNull { tags[it] !in firstRow } ?: return@repeat
            drag(grid.getChildAt((3 until 6).first { tags[it] in firstRow }), grid.getChildAt(gap))
        }
        assertVerdict(right())
    }

    @Test
    fun `an audio's play button and cue buttons play it`() {
        // Every media source reports 60000 ms of duration and no preparation delay, so the
        // player's total reads 1:00.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        firstLessonSteps("l101-s2-audio.xml")
        openLesson("Greetings")
        // The play button is tapped only after it is enabled.
        val play = shown(R.id.vb_audio_play_view)
        runUntil { play.isEnabled }
        play.performClick()
        // playing: the player's panel shows, its time with it
        assertTrue(shown(R.id.bottom_panel).isShown)
        (shown(R.id.vb_audio_title) as TextView).text.toString().let { assertTrue(it, it.matches(Regex("0:0\\d / 1:00"))) }
        // the transcript's cue buttons play their line
        shown(R.id.vb_audio_title).performClick(); settle()
        // The cue is the last shown checkbox; its size must be non-zero for a finger to reach it.
        val cue = views().filterIsInstance<CheckBox>().last { it.isShown }
        assertTrue("cue button ${cue.width} x ${cue.height}", cue.width > 0 && cue.height > 0)
        cue.performClick()
        assertTrue(cue.isChecked)
        assertTrue("a playing cue looks as a stopped one", cue.buttonDrawable?.current?.constantState != views().filterIsInstance<CheckBox>().first { it.isShown }.buttonDrawable?.current?.constantState)
    }

    /** A finger drags [view] onto [target]: the cell's own touch listener gets the gesture. */
    private fun drag(view: View, target: View) {
        // The events are built with down time, event time and meta state all 0.
        fun event(action: Int, x: Float, y: Float) = MotionEvent.obtain(0, 0, action, x, y, 0)
        view.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 0f, 0f))
        // Coordinates are relative to the dragged view. The offset between the two views' x and y,
        // both taken from their parents, moves the finger onto the target's top-left corner when
        // they share a parent.
        view.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, target.x - view.x, target.y - view.y))
        view.dispatchTouchEvent(event(MotionEvent.ACTION_UP, target.x - view.x, target.y - view.y))
        settle()
    }
}
