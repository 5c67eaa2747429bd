package velbeno.skyapps.exercises

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.SystemClock
import android.text.Spanned
import android.view.DragEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.blocks.input.external.ExternalInputView
import com.velbeno.vimbox_hw.ui.renderer.spans.ClickableDataSpan
import com.velbeno.vimbox_hw.ui.renderer.spans.WordData
import com.velbeno.vimbox_hw.ui.screens.VideoFullScreenActivity
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.imageset.VimImageSetPagerFragment
import com.velbeno.vimbox_hw.ui.widget.VimDndImageSetDropSelectView
import com.velbeno.vimbox_hw.ui.widget.VimHintContentView
import com.velbeno.vimbox_hw.ui.widget.VimMp4VideoView
import com.velbeno.vimbox_hw.ui.widget.VimOrderWordView
import com.velbeno.vimbox_hw.ui.widget.VimYoutubeVideoView
import com.velbeno.vimbox_hw.ui.widget.mathinput.MathInputSmallView
import com.velbeno.vimbox_hw.ui.widget.mathinput.MathInputSmallView.FormulaMode
import com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.view.key.TextKeyView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.DragEventBuilder
import org.robolectric.shadows.ShadowMediaPlayer
import standin.mathlive.MathLiveWebViewShadow
import standin.recorder.RecorderShadow
import standin.youtube.YouTubePageShadow
import velbeno.skyapps.lesson.ui.bottomsheet.LessonProgressTitleManager
import velbeno.skyapps.lessonfinish.ui.LessonFinishedFragment
import velbeno.skyapps.main.backendUser
import velbeno.words.core.ui.movementmethod.LongClickableSpan
import velbeno.words.core.util.PermissionChecker

/** The exercise web app's families and blocks in a lesson step, answered as a user does, verdict shown. */
@Config(shadows = [RecorderShadow::class, YouTubePageShadow::class])
class HomeworkFamiliesTest : LessonStepTest() {

    private fun lessonOf(vararg files: String) {
        firstLessonSteps(*files)
        openLesson("Greetings")
    }

    private fun assertRight() {
        val right = LessonProgressTitleManager(activity.resources).firstTitleIds.map { activity.getString(it) }
        val shown = verdict()
        assertTrue(shown, shown in right)
    }

    private fun shownText(part: String): TextView? =
        views().filterIsInstance<TextView>().lastOrNull { it.isShown && it.text.contains(part) }

    /**
     * Taps [part] inside a shown text: the text's movement method (ClickAndSelectMovementMethod) hands the tap to the
     * span there; Robolectric's text layout can't map a finger's place to an offset, so the span is found by offset.
     */
    private fun tapInText(part: String) {
        runUntil { shownText(part) != null }
        val view = shownText(part) ?: throw AssertionError("'$part' is not shown; shown: ${texts()}")
        val offset = view.text.indexOf(part)
        val span = (view.text as Spanned).getSpans(offset, offset + 1, ClickableDataSpan::class.java).last()
        span.xyClickDispatcher?.dispatchClick(view, 0, 0, span.tag ?: WordData(part))
        settle()
    }

    /** Taps the control beside the label [text] (a radio button, a check box, a picker). */
    private fun tapBeside(text: String) {
        runUntil { textView(text) != null }
        var row: View? = textView(text) ?: throw AssertionError("'$text' is not shown; shown: ${texts()}")
        while (row != null && views(row).none { it.isClickable && it.isShown }) row = row.parent as? View
        touch(views(row).first { it.isClickable && it.isShown })
    }

    /** A finger's tap at the middle of [view] (the widgets tell a user's tap by the pressed state). */
    private fun touch(view: View, x: Float = view.width / 2f, y: Float = view.height / 2f) {
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        settle()
    }

    /**
     * The device's network state reaches the receivers registered for it (the YouTube player loads its page on it):
     * Android's sticky CONNECTIVITY_ACTION comes to a new receiver soon after it registers; Robolectric's sends none.
     */
    private fun networkUp() = activity.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))

    private fun type(text: String) {
        runUntil { views().any { it is ExternalInputView && it.isShown } }
        val input = views().filterIsInstance<ExternalInputView>().first { it.isShown }.editText
        input.setText(text)
        input.onEditorAction(EditorInfo.IME_ACTION_DONE)
        settle()
    }

    @Test
    fun `a typed gap is judged`() {
        lessonOf("l104-s4-input.xml")
        tapInText("...")
        type("meet")
        assertRight()
    }

    /** The formula editor's keys go to its MathLive page (stand-in), whose formula the Check button sends to be judged. */
    @Test
    @Config(shadows = [MathLiveWebViewShadow::class])
    fun `a formula typed with the math keyboard is judged, wrong then right`() {
        lessonOf("l202-s1-math.xml")
        runUntil(5_000) { views().any { it is MathInputSmallView } }
        val gap = views().filterIsInstance<MathInputSmallView>().first()
        fun shown(id: Int) = views().first { it.id == id && it.isShown }
        fun typeAndCheck(vararg keys: String) {
            touch(views(gap).first { it.id == R.id.formula_click_zone })
            keys.forEach { key ->
                if (key == "⌫") touch(shown(R.id.backspaceButton))
                else touch(views().filterIsInstance<TextKeyView>().first { it.isShown && it.text.toString() == key })
                settle()
            }
            touch(shown(R.id.checkButton))
        }
        typeAndCheck("1", "5")
        assertEquals("15" to FormulaMode.ERROR_CAN_EDIT, gap.latex to gap.formulaMode)
        val right = LessonProgressTitleManager(activity.resources).firstTitleIds.map { activity.getString(it) }
        assertTrue(verdict() !in right)
        typeAndCheck("⌫", "6")
        assertEquals("16" to FormulaMode.SUCCESS, gap.latex to gap.formulaMode)
    }

    @Test
    fun `test questions, single and multiple choice`() {
        lessonOf("l104-s1-test.xml")
        tapBeside("Good morning")
        tapBeside("Hello")
        tapBeside("Hi")
        assertRight()
    }

    @Test
    fun `strike out a word`() {
        lessonOf("l201-s2-strike-out.xml")
        tapInText("banana")
        assertRight()
    }

    @Test
    fun `put words in order by dragging`() {
        lessonOf("l201-s1-order-word.xml")
        val words = views().filterIsInstance<VimOrderWordView>().first()
        fun word(index: Int) = (words.getChildAt(index) as? TextView)?.text?.toString()
        // each word in turn is dragged to the next place (the view takes a drop only there)
        listOf("I", "live", "in", "Madrid").forEachIndexed { place, text ->
            if (word(place) == text) return@forEachIndexed
            assertTrue(words.getChildAt((0 until words.childCount).first { word(it) == text }).performLongClick())
            settle()
            // Robolectric's view can't be dragged by a finger: the layout's drag listener gets the drag's events
            val target = words.getChildAt(place)
            listOf(DragEvent.ACTION_DRAG_STARTED, DragEvent.ACTION_DRAG_ENTERED, DragEvent.ACTION_DRAG_LOCATION, DragEvent.ACTION_DROP, DragEvent.ACTION_DRAG_ENDED)
                .forEach { words.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(it).setX(target.x + target.width / 4).setY(target.y + target.height / 2).build()) }
            settle()
        }
        assertRight()
    }

    @Test
    fun `drag labels onto an image set`() {
        lessonOf("l201-s3-dnd-image-set.xml")
        runUntil { views().filterIsInstance<VimDndImageSetDropSelectView>().size >= 2 }
        touch(views().filterIsInstance<VimDndImageSetDropSelectView>()[0])
        tap("animals")
        touch(views().filterIsInstance<VimDndImageSetDropSelectView>()[1])
        tap("colours")
        assertRight()
    }

    @Test
    fun `sort items into group lists`() {
        lessonOf("l201-s4-dnd-group.xml")
        // a wrong group is marked so in the open list, and the item is placed once its right group is picked
        tapBeside("sofa")
        tap("Kitchen appliances")
        tap("Furniture")
        listOf("fridge" to "Kitchen appliances", "bed" to "Furniture", "oven" to "Kitchen appliances")
            .forEach { (item, group) ->
                tapBeside(item)
                tap(group)
            }
        assertRight()
    }

    @Test
    fun `an essay is sent for the teacher's review`() {
        lessonOf("l202-s2-essay.xml")
        runUntil { views().any { it is EditText && it.isShown } }
        views().filterIsInstance<EditText>().first { it.isShown }.setText("My home has two bedrooms. It has a kitchen.")
        assertTrue(texts().toString(), runUntil { textView(activity.getString(R.string.essay_min_amount, 35, 500)) != null })
        tap("Send")
        tap(activity.getString(R.string.vimbox_proceed))
        // the page keeps it as sent: the essay shows so, and its skip button is gone
        runUntil { textView(activity.getString(R.string.vimbox_essay_sent_title)) != null }
        assertTrue(texts().toString(), textView(activity.getString(R.string.vimbox_essay_sent_title)) != null && textView("Skip this exercise") == null)
    }

    @Test
    fun `a voice recording exercise can be skipped`() {
        lessonOf("l202-s4-record.xml")
        tap("Skip this exercise")
        val excluded = activity.getString(R.string.vb_vim_record_notification_excluded)
        runUntil { textView(excluded) != null }
        assertTrue(texts().toString(), textView(excluded) != null && textView("Record") == null)
    }

    @Test
    fun `the microphone permission asked for a recording runs its granted action once the user allows it`() {
        // notifications were allowed before, so the start asks for no permission of its own
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        launch()
        var granted = false
        PermissionChecker(activity).checkPermissions(Runnable { granted = true }, null, 248, Manifest.permission.RECORD_AUDIO)
        val request = Shadows.shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertTrue(granted)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun `a voice recording is made, listed, played and sent for review`() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(2_000, 0) }
        lessonOf("l202-s4-record.xml")
        runUntil { views().any { it.id == R.id.micButton && it.isShown } }
        val mic = views().first { it.id == R.id.micButton && it.isShown }
        // a second and more of speaking, then stop: the page uploads the recording, and it is listed
        touch(mic)
        runUntil(1_500) { false }
        touch(mic)
        val record = activity.getString(R.string.vb_vim_record_item_record, 1)
        runUntil { textView(record) != null }
        assertTrue("the record's title is not drawn", runUntil { drawn(record) })
        val item = textView(record)!!.parent as View
        // it plays (its time shows), and is sent
        touch(item.findViewById(R.id.actionButton))
        runUntil { item.findViewById<View>(R.id.durationText).isShown }
        tap(activity.getString(R.string.vb_my_record_review))
        val sent = activity.getString(R.string.vb_vim_record_notification_sent_for_review)
        runUntil { textView(sent) != null }
        assertTrue(texts().toString(), textView(sent) != null && textView(record) != null)
    }

    @Test
    fun `an image choice opens the chosen option`() {
        lessonOf("l104-s2-choice.xml")
        // each option's card lies within the window
        val cards = views().filter { it.id == R.id.image }.map { it.parent as View }
        assertTrue(cards.size == 2 && cards.all { c -> IntArray(2).also { c.getLocationInWindow(it) }.let { it[0] >= 0 && it[1] >= 0 && it[0] + c.width <= c.rootView.width && it[1] + c.height <= c.rootView.height } })
        touch(views().first { it.id == R.id.image && it.isShown }.parent as View)
        runUntil { textView("Animals") != null }
        assertTrue(texts().toString(), textView("Animals") != null && textView("Colours") == null)
    }

    @Test
    fun `the served test lesson 104 passes its image-choice step and finishes`() {
        backend.replaceData("course.json", java.io.File("stubs/host/standin/backend/data/course.json").readText())
        launch()
        listOf(101, 102, 103).forEach { backendUser().finishedLessons[it] = 3 }
        closeActivity()
        openLesson("Check yourself", start = "Start")
        listOf("Good morning", "Hello", "Hi").forEach { tapBeside(it) }
        next()
        // step 2 holds only an image choice: a pick passes it
        touch(views().first { it.id == R.id.image && it.isShown }.parent as View)
        assertRight()
        next()
        listOf("hello", "hola", "goodbye", "adiós").forEach { tap(it) }
        next()
        tapInText("...")
        type("meet")
        tap("Finish")
        await<LessonFinishedFragment>(20_000)
    }

    @Test
    fun `a hint and a spoiler open on tap`() {
        lessonOf("l203-s3-hints.xml")
        // the hint's text takes a tap anywhere (LongClickLinkMovementMethod hands it to the span)
        val hint = views().filterIsInstance<VimHintContentView>().first()
        (hint.text as Spanned).getSpans(0, hint.text.length, LongClickableSpan::class.java).first().onClick(hint, 0, 0)
        settle()
        val bubble = Shadows.shadowOf(activity.application).latestPopupWindow
        assertTrue(bubble.isShowing && "Use it before noon." in texts(bubble.contentView))
        assertTrue(texts().none { it.contains("short for") })
        tap("Why \"bye\"?")
        assertTrue(texts().toString(), texts().any { it.contains("short for") })
    }

    @Test
    fun `a hint opens on a tap after a long press beside its text`() {
        lessonOf("l203-s3-hints.xml")
        val hint = views().filterIsInstance<VimHintContentView>().first()
        val last = hint.layout.lineCount - 1
        val y = hint.totalPaddingTop + hint.layout.getLineTop(last) + 1f
        // a long press past the end of the text is the whole text's long press, not the hint's
        val beside = hint.totalPaddingLeft + hint.layout.getLineMax(last) + 2f
        val time = SystemClock.uptimeMillis()
        hint.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, beside, y, 0))
        settle()
        hint.dispatchTouchEvent(MotionEvent.obtain(time, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, beside, y, 0))
        touch(hint, hint.totalPaddingLeft + 1f, hint.totalPaddingTop + 1f)
        val bubble = Shadows.shadowOf(activity.application).latestPopupWindow
        assertTrue(bubble != null && bubble.isShowing && "Use it before noon." in texts(bubble.contentView))
    }

    @Test
    fun `the video's full-screen button opens the full-screen player`() {
        lessonOf("l203-s1-video.xml")
        val video = views().filterIsInstance<VimMp4VideoView>().first()
        touch(video.findViewById(R.id.play_button))
        // its controls show once it plays
        openFullScreen(video.findViewById(R.id.fullscreen_button2))
    }

    /** Taps a player's full-screen button once it shows; the full-screen player's start is returned. */
    private fun openFullScreen(fullScreen: View): Intent {
        runUntil(5_000) { fullScreen.isShown }
        touch(fullScreen)
        val started = Shadows.shadowOf(activity.application).nextStartedActivity
        assertTrue("$started", started?.component?.className == VideoFullScreenActivity::class.java.name)
        return started
    }

    @Test
    fun `a YouTube video plays and opens full screen`() {
        lessonOf("l203-s1-video.xml")
        runUntil { views().any { it is VimYoutubeVideoView } }
        val video = views().filterIsInstance<VimYoutubeVideoView>().first()
        networkUp()
        // its controls come when the player's page is ready, the full-screen button once it plays
        runUntil { video.findViewById<View>(R.id.play_pause_button)?.isShown == true }
        touch(video.findViewById(R.id.play_pause_button))
        val started = openFullScreen(video.findViewById(R.id.fullscreen_button1))
        // the full-screen player goes on from there, with its own controls
        val screen = Robolectric.buildActivity(VideoFullScreenActivity::class.java, started).setup().get()
        networkUp()
        assertTrue(runUntil { screen.findViewById<View>(R.id.fullscreen_button1)?.isShown == true })
    }

    @Test
    fun `an image of a set opens the image-set viewer`() {
        lessonOf("l203-s2-images.xml")
        touch(views().first { it.id == R.id.image_set_image_first })
        await<VimImageSetPagerFragment>(5_000)
    }
}
