/*
 * Wraps a YouTube player view with a custom controller, an error overlay and audio-focus handling.
 * The init block inflates the layout and wires the resume button and audio focus. init(data,
 * fragment) ties the player to the fragment lifecycle, keeps the video data in the view tag and
 * registers three listeners. The first caches the player, adds a tracker and controller, then cues
 * or loads the video. The second tracks the current second, runs a buffering timeout and reports
 * play or pause, and the third toggles keep-screen-on. If buffering lasts BUFFER_DELAY_ERROR_SEC
 * with no connected wifi or mobile network, the overlay appears and the resume button reloads at
 * the cached second.
 */
package com.velbeno.vimbox_hw.ui.widget

import com.velbeno.vimbox_hw.R
import android.content.Context
import android.media.AudioManager
import android.net.ConnectivityManager
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.loadOrCueVideo
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.velbeno.vimbox_hw.ui.renderer.blocks.VideoPresenter
import com.velbeno.vimbox_hw.ui.screens.VideoFullScreenActivity

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

import velbeno.core.audio.focus.AudioFocusManager
import velbeno.core.audio.focus.LostFocusChangeListener

import timber.log.Timber

class VimYoutubeVideoView(context: Context) : FrameLayout(context),
    IVideoPlayerContainer {

    private val youtubeVideoView: YouTubePlayerView
    private val errorOverlay: View
    private val errorResumeButton: View
    /**
     * Reads the tag that init sets, so the cast only holds after init has run with a non-null
     * fragment.
     */
    private val data: YoutubeVideoData
        get() = tag as YoutubeVideoData

    override fun setListener(listener: VimVideoView.UpdateListener?) {
        this.listener = listener
    }

    private var listener: VimVideoView.UpdateListener? = null

    private var tracker: YouTubePlayerTracker? = null
    private var youtubePlayerCached: YouTubePlayer? = null
    /**
     * Last second reported by the player, -1 until the first report; it feeds both listener
     * updates and the reload after reconnect.
     */
    private var currentSecondCached: Float = -1f

    /**
     * Held weakly so this view does not keep the fragment alive; callers return quietly once it
     * has been collected.
     */
    private var hostingFragment: WeakReference<Fragment>? = null

    /**
     * At most one pending buffering timeout: replaced on every BUFFERING state and disposed on any
     * other state.
     */
    internal var timerDisposable: Disposable? = null

    private lateinit var audioFocusManager: AudioFocusManager

    /**
     * Nothing happens once the fragment is gone; otherwise playback resumes only inside the
     * audio-focus request callback.
     */
    private fun onResumeButtonClicked(view: View) {
        val f = hostingFragment?.get() ?: return

        audioFocusManager.requestFocus {
            resumePlaybackOnReconnect(f, it)
        }
    }

    private fun disableKeepScreenOn() {
        keepScreenOn = false
    }

    private fun enableKeepScreenOn() {
        keepScreenOn = true
    }

    /**
     * Pauses the player and swaps the controller for the overlay, so playback stays stopped until
     * the resume button is pressed.
     */
    private fun doOnConnectionLost() {
        Timber.d("no network connection")

        errorOverlay.visibility = View.VISIBLE

        findViewById<View>(R.id.youtubeController)!!.visibility = View.GONE
        youtubePlayerCached?.pause()
    }

    /**
     * Walks every network entry and returns true if any WIFI or MOBILE entry is connected; entries
     * of any other type are not counted.
     */
    private fun haveNetworkConnection(): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        var haveConnectedWifi = false
        var haveConnectedMobile = false

        val netInfo = cm.allNetworkInfo
        for (ni in netInfo) {
            if (ni.typeName.equals("WIFI", ignoreCase = true)) {
                if (ni.isConnected) {
                    haveConnectedWifi = true
                }
            }
            if (ni.typeName.equals("MOBILE", ignoreCase = true)) {
                if (ni.isConnected) {
                    haveConnectedMobile = true
                }
            }
        }
        return haveConnectedWifi || haveConnectedMobile
    }

    /**
     * Hides the overlay and reloads at the cached second through the fragment lifecycle; if the
     * player is not ready yet only the overlay changes.
     */
    private fun resumePlaybackOnReconnect(f: Fragment, s: Unit) {
        errorOverlay.visibility = View.GONE
        youtubePlayerCached?.let {
            it.loadOrCueVideo(f.lifecycle, data.key, currentSecondCached)
        }
    }

    // If buffering takes too long, check whether the connection was lost
    internal fun reStartBufferingTimer() {
        // Disposing first keeps a single timer, so the check runs 5 seconds after the latest
        // buffering start, not the first.
        timerDisposable?.dispose()
        timerDisposable = Observable.timer(BUFFER_DELAY_ERROR_SEC, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::checkConnectionOnBufferTimeout)
    }


    /**
     * The emitted tick value is unused; observeOn puts this on the main thread because it changes
     * views.
     */
    private fun checkConnectionOnBufferTimeout(l: Long) {
        if (!haveNetworkConnection())
            doOnConnectionLost()
    }

    fun init(data: VideoViewDataWithOffset, hostingFragment: Fragment?) {
        // Without a fragment the view gets no tag and no player, so later data reads and play
        // events are not set up.
        hostingFragment ?: return
        hostingFragment.lifecycle.addObserver(youtubeVideoView)

        tag = data.data
        this.hostingFragment = WeakReference(hostingFragment)

        youtubeVideoView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                // Removed on its first call so the player setup below runs once.
                youtubeVideoView.removeYouTubePlayerListener(this)
                youtubePlayerCached = youTubePlayer

                tracker = YouTubePlayerTracker()
                    .apply {
                        youTubePlayer.addListener(this)
                    }

                val velbenoController =
                    VelbenoYoutubeController(
                        youtubeVideoView.inflateCustomPlayerUi(R.layout.youtube_controller),
                        this@VimYoutubeVideoView,
                        youTubePlayer,
                        data.isFullScreen
                    )

                youTubePlayer.addListener(velbenoController)

                // A zero offset only cues the video without playing; any other offset loads and
                // plays from it, e.g. 42.5 starts at 42.5 seconds.
                if (data.startSeconds == 0.0f)
                    youTubePlayer.cueVideo(this@VimYoutubeVideoView.data.key, 0.0f)
                else
                    youTubePlayer.loadVideo(this@VimYoutubeVideoView.data.key, data.startSeconds)
            }
        })

        youtubeVideoView.addYouTubePlayerListener(object: AbstractYouTubePlayerListener() {
            override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
                super.onCurrentSecond(youTubePlayer, second)
                currentSecondCached = second
            }

            override fun onStateChange(
                youTubePlayer: YouTubePlayer,
                state: PlayerConstants.PlayerState
            ) {
                // A new BUFFERING state restarts the timeout; leaving buffering cancels it, so the
                // connection check only fires after 5 uninterrupted seconds.
                if (state == PlayerConstants.PlayerState.BUFFERING) {
                    reStartBufferingTimer()
                } else {
                    timerDisposable?.dispose()
                }

                // Playing takes audio focus and paused releases it; both report the cached second
                // as a Double, and other states report nothing.
                if (state == PlayerConstants.PlayerState.PLAYING) {
                    audioFocusManager.requestFocus { }
                    listener?.onUpdate(true, currentSecondCached.toDouble())
                } else if (state == PlayerConstants.PlayerState.PAUSED) {
                    audioFocusManager.abandonFocus()
                    listener?.onUpdate(false, currentSecondCached.toDouble())
                }
            }
        })

        youtubeVideoView.addYouTubePlayerListener(object: AbstractYouTubePlayerListener() {
            override fun onStateChange(
                youTubePlayer: YouTubePlayer,
                state: PlayerConstants.PlayerState
            ) {
                // Only PLAYING and PAUSED change the flag; buffering or ended keep whatever was
                // set last.
                when (state) {
                    PlayerConstants.PlayerState.PLAYING ->  enableKeepScreenOn()
                    PlayerConstants.PlayerState.PAUSED ->  disableKeepScreenOn()
                    else -> Unit
                }
            }
        })
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.youtube_video_view_layout, this)
        // A fresh id per instance, so several of these views in one hierarchy do not share an id.
        id = View.generateViewId()

        youtubeVideoView = findViewById(R.id.youtube_video)!!
        errorOverlay = findViewById(R.id.error_overlay)!!
        errorResumeButton = errorOverlay.findViewById(R.id.video_resume_button)!!

        errorResumeButton.setOnClickListener(::onResumeButtonClicked)

        // Asks for transient focus; when focus is lost the cached player, if any, is paused.
        audioFocusManager = AudioFocusManager(
            context,
            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT,
            LostFocusChangeListener {
                youtubePlayerCached?.pause()
            }
        )
    }

    /**
     * Ignored until the player is ready; seeks to the given time first, then pauses or plays
     * according to the flag.
     */
    override fun updateLocalState(playbackState: VideoPresenter.PlaybackState) {
        val player = youtubePlayerCached ?: return
        player.seekTo(playbackState.time.toFloat())

        val notPlaying = !playbackState.isPlaying
        val isPlaying = playbackState.isPlaying

        when {
            notPlaying -> player.pause()
            isPlaying -> player.play()
            else -> return
        }
    }

    /**
     * In full-screen mode it hands back handling to the hosting activity; otherwise it opens the
     * full-screen activity at the tracker's second, or 0 when no tracker exists yet.
     */
    fun onFullScreenClicked(isInFullScreenMode: Boolean) {
        if (isInFullScreenMode) {
            hostingFragment?.get()?.activity?.onBackPressed()
        } else {
            val data = data
            val vdo = VideoViewDataWithOffset(
                data = data,
                startSeconds = tracker?.currentSecond ?: 0f,
                isFullScreen = true
            )
            hostingFragment?.get()?.activity?.startActivity(VideoFullScreenActivity.newIntent(context, vdo))
        }
    }

    companion object {
        /**
         * Seconds of uninterrupted buffering before the network is checked.
         */
        const val BUFFER_DELAY_ERROR_SEC = 5L
    }
}
