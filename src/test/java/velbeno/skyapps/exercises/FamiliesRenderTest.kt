package velbeno.skyapps.exercises

import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import velbeno.skyapps.vimbox.presentation.VimboxRenderer

/** Every family's markup, parsed and rendered by the lesson step's own renderer and presenters (DI registrations). */
class FamiliesRenderTest : LessonStepTest() {

    @Test
    fun `every step file renders in a lesson step`() {
        // A lesson step is opened only to get a facade with the app's registrations.
        val step = openLesson("Greetings")
        settle()
        val facade = step.vimboxFacade
        // Sorted for a stable report order. Thrown exceptions become Error results too, and both
        // count as failures.
        val failures = File("stubs/host/standin/backend/data/steps").listFiles()!!.sorted().mapNotNull { file ->
            val result = runCatching { facade.renderStep(facade.processText(file.readText())) }
                .getOrElse { VimboxRenderer.RenderResult.Error(it) }
            (result as? VimboxRenderer.RenderResult.Error)?.let { error ->
                val cause = generateSequence(error.throwable) { it.cause }.last()
                "${file.name}: $cause at ${cause.stackTrace.take(3).joinToString(" < ")}"
            }
        }
        // The message lists every failing file, not just the first.
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
