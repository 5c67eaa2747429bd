package velbeno.skyapps

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import java.io.File
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn
import standin.keystore.FakeAndroidKeyStore
import velbeno.skyapps.core.data.network.baseurlprovider.ReleaseBaseUrlProvider

/** The Robolectric host's side of a run: the backend stand-in, and the main looper driven alongside real threads. */
object Host {

    /**
     * Starts the backend stand-in and points the app at it, and gives the JVM the Android KeyStore the app's encrypted
     * preferences need; call before the application is created.
     */
    fun startBackend(): BackendStandIn = BackendStandIn.start().also {
        FakeAndroidKeyStore.install()
        System.setProperty(ReleaseBaseUrlProvider.BACKEND_PROPERTY, it.url)
    }

    /** Runs the main looper (its clock moving on) while background work goes on, until [done] or [timeoutMs]. */
    fun runUntil(timeoutMs: Long = 10_000, done: () -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            window?.let { passOnVisibility(it) }
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    /** The launched activity's window, whose visibility [runUntil] passes on to its views. */
    var window: View? = null

    /**
     * A device's view root tells every view of a window that becomes visible so; Robolectric's sometimes misses a view
     * attached just before, which leaves its drawable hidden (a Lottie animation then never starts). Passes it on.
     */
    private fun passOnVisibility(view: View) {
        if (view is ImageView && view.isShown && view.drawable?.isVisible == false) view.onVisibilityAggregated(true)
        if (view is ViewGroup) for (i in 0 until view.childCount) passOnVisibility(view.getChildAt(i))
    }

    /** Saves what [view] shows as a PNG file. */
    fun screenshot(view: View, file: File) {
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
