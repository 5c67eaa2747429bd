/*
 * Stand-in for the YouTube player page that android-youtube-player (core 11.1.0) runs in its WebView: the library's
 * ayp_youtube_player.html, which loads YouTube's IFrame API (https://www.youtube.com/iframe_api) and makes a YT.Player.
 * Robolectric's WebView runs no JavaScript and this host can't reach YouTube, so this Robolectric shadow of WebView
 * plays the page's part through the library's own bridge (the object it adds as "YouTubePlayerBridge"), on a thread of
 * its own as a page's JavaScript runs: once the page is loaded it reports the IFrame API and then the player ready; it
 * runs the page's functions that the library calls as `javascript:` URLs (cueVideo, loadVideo, playVideo, pauseVideo,
 * seekTo) as the page and YT.Player do, reporting the video id and each state change, and while a video plays its
 * duration and, every 100 ms, the time reached, until its end. The stand-in has no videos: each lasts VIDEO_SECONDS
 * and shows the page's black body, with no picture.
 * It extends the exercise web app's shadow (ExerciseWebViewShadow) and tells its WebView apart by the page loaded
 * (the library's, with its bridge added), so any other page (the exercise web app's, about:blank ...) behaves as
 * there. Enable it in a test with
 *   @Config(shadows = [standin.youtube.YouTubePageShadow::class])
 * (listed after ExerciseWebViewShadow where both are named: the later shadow of a class is the one used). The library
 * loads its page once the device reports its network (CONNECTIVITY_ACTION), which Robolectric's device doesn't send
 * by itself.
 */
package standin.youtube

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers.ClassParameter
import standin.webapp.ExerciseWebViewShadow

@Implements(value = WebView::class)
class YouTubePageShadow : ExerciseWebViewShadow() {

    @Volatile
    private var page: Page? = null

    @Implementation
    override fun loadDataWithBaseURL(baseUrl: String?, data: String?, mimeType: String?, encoding: String?, historyUrl: String?) {
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl)
        page?.close()
        val bridge = getJavascriptInterface(BRIDGE)
        page = if (bridge != null && data?.contains(IFRAME_API) == true) Page(bridge).also { it.load() } else null
        // the page's body is black (a video's picture would come over it) and fills the player
        if (page != null) (realView as WebView).apply { background = ColorDrawable(Color.BLACK) }.requestLayout()
    }

    /**
     * The page fills the space the player gives it. WebView leaves its size to its provider, Robolectric's gives it
     * none (0 by 0): a YouTube page is sized as a plain view.
     */
    @Implementation
    protected fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = ClassParameter.from(Int::class.javaPrimitiveType, widthMeasureSpec)
        val height = ClassParameter.from(Int::class.javaPrimitiveType, heightMeasureSpec)
        Shadow.directlyOn<Unit>(realView, sizedAs(), "onMeasure", width, height)
    }

    @Implementation
    protected fun setFrame(left: Int, top: Int, right: Int, bottom: Int): Boolean {
        val frame = listOf(left, top, right, bottom).map { ClassParameter.from(Int::class.javaPrimitiveType, it) }
        return Shadow.directlyOn(realView, sizedAs(), "setFrame", *frame.toTypedArray())
    }

    private fun sizedAs(): String = (if (page != null) View::class.java else WebView::class.java).name

    @Implementation
    override fun loadUrl(url: String?, additionalHttpHeaders: Map<String, String>?) {
        val current = page
        if (current != null && url != null && url.startsWith(JAVASCRIPT_SCHEME)) {
            current.run(url.removePrefix(JAVASCRIPT_SCHEME))
            return
        }
        page?.close()
        page = null
        super.loadUrl(url, additionalHttpHeaders)
    }

    @Implementation
    override fun destroy() {
        page?.close()
        page = null
        super.destroy()
    }

    /** The page in one WebView: its player's video, where it stands and whether it plays. */
    private class Page(private val bridge: Any) {

        /** The page's JavaScript thread: its calls to the bridge and its timer run here. */
        private val thread = Executors.newSingleThreadScheduledExecutor { r -> Thread(r, "youtube-page").apply { isDaemon = true } }
        private var videoId: String? = null
        /** seconds into the video at [since] (System.nanoTime) */
        private var position = 0f
        private var since = 0L
        private var ticker: ScheduledFuture<*>? = null
        private val playing: Boolean get() = ticker != null

        fun load() = thread.execute {
            // the IFrame API's script has run (onYouTubeIframeAPIReady), then its player is made (onReady)
            send("sendYouTubeIFrameAPIReady")
            send("sendReady")
        }

        fun run(script: String) = thread.execute {
            val call = CALL.matchEntire(script.trim()) ?: return@execute
            val args = call.groupValues[2].split(',').map { it.trim().removeSurrounding("'") }.filter { it.isNotEmpty() }
            when (call.groupValues[1]) {
                "cueVideo" -> {
                    stop()
                    open(args[0], args[1].toFloat())
                    state("CUED")
                }
                "loadVideo" -> {
                    stop()
                    open(args[0], args[1].toFloat())
                    state("UNSTARTED")
                    play()
                }
                "playVideo" -> play()
                "pauseVideo" -> if (playing) {
                    stop()
                    state("PAUSED")
                }
                "seekTo" -> {
                    position = args[0].toFloat().coerceIn(0f, VIDEO_SECONDS)
                    since = System.nanoTime()
                    send("sendVideoCurrentTime", position)
                }
            }
        }

        fun close() {
            thread.shutdownNow()
        }

        private fun open(id: String, startSeconds: Float) {
            videoId = id
            position = startSeconds.coerceIn(0f, VIDEO_SECONDS)
            send("sendVideoId", id)
        }

        private fun play() {
            if (videoId == null || playing) return
            if (position >= VIDEO_SECONDS) position = 0f
            state("BUFFERING")
            since = System.nanoTime()
            ticker = thread.scheduleAtFixedRate(::tick, TICK_MS, TICK_MS, TimeUnit.MILLISECONDS)
            state("PLAYING")
            send("sendVideoDuration", VIDEO_SECONDS)
        }

        private fun now(): Float = if (playing) position + (System.nanoTime() - since) / 1e9f else position

        private fun stop() {
            position = now().coerceAtMost(VIDEO_SECONDS)
            ticker?.cancel(false)
            ticker = null
        }

        private fun tick() {
            if (now() >= VIDEO_SECONDS) {
                stop()
                state("ENDED")
                return
            }
            send("sendVideoCurrentTime", now())
            // nothing to load: the whole video is there
            send("sendVideoLoadedFraction", 1)
        }

        private fun state(state: String) = send("sendStateChange", state)

        /** A call from the page's script: only the bridge's @JavascriptInterface methods are visible to it. */
        private fun send(method: String, vararg args: Any) {
            val target = bridge.javaClass.methods.firstOrNull {
                it.name == method && it.parameterCount == args.size && it.isAnnotationPresent(JavascriptInterface::class.java)
            } ?: return
            target.invoke(bridge, *args.map { it.toString() }.toTypedArray())
        }
    }

    companion object {
        private const val JAVASCRIPT_SCHEME = "javascript:"
        private const val BRIDGE = "YouTubePlayerBridge"
        private const val IFRAME_API = "https://www.youtube.com/iframe_api"
        private const val TICK_MS = 100L
        /** How long each of the stand-in's videos lasts, in seconds */
        const val VIDEO_SECONDS = 60f
        private val CALL = Regex("""(\w+)\((.*)\)""")
    }
}
