package velbeno.skyapps

import android.content.Intent
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.airbnb.lottie.LottieCompositionFactory
import com.bumptech.glide.Glide
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.internal.ConfigCacheClient
import com.google.firebase.remoteconfig.internal.ConfigStorageClient
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import standin.backend.BackendStandIn
import velbeno.skyapps.di.AppComponent
import velbeno.skyapps.di.DaggerAppComponent
import velbeno.skyapps.ui.AppActivity

/**
 * What the tests share: the host (backend stand-in on loopback, the Android KeyStore stand-in) is up before the
 * application is created, so each test starts the program as its users do: SkyappsApp, then AppActivity.
 */
@RunWith(HostRunner::class)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
abstract class AppTest {

    companion object {
        lateinit var backend: BackendStandIn

        @JvmStatic
        @BeforeClass
        fun host() {
            backend = Host.startBackend()
        }

        @JvmStatic
        @AfterClass
        fun stopHost() {
            backend.stop()
        }
    }

    private var controller: ActivityController<AppActivity>? = null

    /** The program's dependency graph, as SkyappsApp built it. */
    val graph: DaggerAppComponent get() = AppComponent.component as DaggerAppComponent

    val activity: AppActivity get() = controller!!.get()

    /** Starts the launcher activity with [intent] (the launcher's own intent when null). */
    fun launch(intent: Intent? = null): AppActivity {
        controller = Robolectric.buildActivity(AppActivity::class.java, intent).setup()
        Host.window = controller!!.get().window.decorView
        return controller!!.get()
    }

    /** Drives the program until [done] holds (or [timeoutMs] passes) and tells whether it held. */
    fun runUntil(timeoutMs: Long = 30_000, done: () -> Boolean): Boolean = Host.runUntil(timeoutMs, done)

    /** The fragments shown now, from the activity down to the innermost screen. */
    fun shownFragments(): List<Fragment> {
        val shown = mutableListOf<Fragment>()
        fun visit(manager: FragmentManager) {
            manager.fragments.filter { it.isAdded && !it.isHidden && (it.view != null || it is DialogFragment) }
                .forEach {
                    shown += it
                    visit(it.childFragmentManager)
                }
        }
        controller?.get()?.let { visit(it.supportFragmentManager) }
        return shown
    }

    inline fun <reified F : Fragment> shown(): F? = shownFragments().filterIsInstance<F>().lastOrNull()

    /** Waits for the screen [F] and returns it. */
    inline fun <reified F : Fragment> await(timeoutMs: Long = 30_000): F {
        runUntil(timeoutMs) { shown<F>() != null }
        return shown<F>() ?: throw AssertionError(
            "${F::class.java.simpleName} is not shown; shown: ${shownFragments().map { it.javaClass.simpleName }}"
        )
    }

    /** Closes the activity, as leaving the program does; the application and its data stay. */
    fun closeActivity() {
        controller?.pause()?.stop()?.destroy()
        controller = null
        Host.runUntil(300)
        // Lottie keeps its loaded and loading animations in static caches, which outlive the host's main looper.
        LottieCompositionFactory.clearCache(RuntimeEnvironment.getApplication())
    }

    /**
     * Lottie keeps its composition tasks in a static cache; one still loading when the previous test ended never
     * delivers to this test's main looper, and the splash (whose timer starts with its animation) would wait for it.
     */
    @Before
    fun clearLottieCache() {
        LottieCompositionFactory.clearCache(RuntimeEnvironment.getApplication())
    }

    @After
    fun closeProgram() {
        closeActivity()
        // Firebase keeps its apps and config files in static state; the next test's application starts its own.
        FirebaseApp.clearInstancesForTest()
        ConfigCacheClient.clearInstancesForTest()
        ConfigStorageClient.clearInstancesForTest()
        // Glide's singleton, too, holds the modules that this test's application registered (its backend, its graph).
        Glide.tearDown()
    }
}
