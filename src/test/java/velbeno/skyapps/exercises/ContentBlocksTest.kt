package velbeno.skyapps.exercises

import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

/** The content blocks of a lesson's steps: headers, text, lists, image, notes; audio, transcript, conversation. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ContentBlocksTest : LessonStepTest() {

    private fun assertShown(vararg expected: String) {
        runUntil { expected.all { text -> texts().any { it.contains(text) } } }
        val shown = texts()
        expected.forEach { text -> assertTrue("'$text' not in $shown", shown.any { it.contains(text) }) }
    }

    @Test
    fun `the blocks of the first lesson's steps render`() {
        openLesson("Greetings")

        // headers, formatted text, image caption, lists, student notes
        assertShown("Greetings", "Saying hello", "greet", "Two friends meet in the street", "a friendly greeting", "Say hello.", "Note")
        assertTrue("the list item's text is not drawn", runUntil { drawn("Say hello.") })
        // a step without exercises offers Continue after a moment
        runUntil { textView("Continue") != null }
        tap("Continue")
        settle()

        // audio with its transcript (opened on tap: its cues), a conversation
        assertShown("Listen", "Show transcript", "Hello, Tom!", "Hi, Anna. How are you?")
        tap("Show transcript")
        assertShown("Hello, my name is Anna.", "Nice to meet you.")
        tap("Continue")
        settle()

        // the table step's quote author and word list, drawn readably
        assertShown("Max Eastman", "Words of the lesson", "hello")
        listOf("— Max Eastman", "Words of the lesson", "hello").forEach { assertTrue("'$it' is not drawn", runUntil { drawn(it) }) }
    }
}
