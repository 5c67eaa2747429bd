package velbeno.skyapps

import java.io.File
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.webapp.ExerciseWebViewShadow
import velbeno.skyapps.ui.AppActivity

/**
 * The start command (README: `mvn -B -Pstart test`): launches AppActivity under Robolectric against the backend
 * stand-in and the exercise web app stand-in, lets the splash pass, and saves the screen it reaches as target/start-screen.png.
 */
@RunWith(HostRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xxhdpi", shadows = [ExerciseWebViewShadow::class])
class StartProgram {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            Host.startBackend()
        }
    }

    @Test
    fun start() {
        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        Host.window = activity.window.decorView
        Host.runUntil(timeoutMs = 8_000)
        val file = File(System.getProperty("start.screenshot", "target/start-screen.png"))
        Host.screenshot(activity.window.decorView, file)
        println("start: the screen is saved as ${file.absolutePath}")
    }
}
