/*
 * Shows one MP4 video inside a frame layout, with a thumbnail and a play button drawn over an
 * ExoPlayer view until playback starts. A caller first passes the video data and the hosting
 * fragment to init, which stores the data in the view tag, builds the media source and records any
 * start offset; attaching to a window then builds the player. Playback moves through a small state
 * machine (uninitialized, initializing, initialized, loading media, playing), and each transition
 * also switches the overlays. The player's event listener drives the later steps, reports progress
 * to the update listener and applies a pending seek once the player is ready, while outside
 * playback state arrives through updateLocalState and seekTo.
 */
package com.velbeno.vimbox_hw.ui.widget

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.GuardedBy
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SeekParameters
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MergingMediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.SingleSampleMediaSource
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.util.MimeTypes
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.views.YouTubePlayerSeekBarListener
import com.velbeno.vimbox_hw.R
import java.lang.ref.WeakReference
import com.velbeno.vimbox_hw.ui.renderer.blocks.VideoPresenter
import com.velbeno.vimbox_hw.ui.screens.VideoFullScreenActivity
import kotlin.math.abs
import velbeno.core.audio.focus.AudioFocusManager
import velbeno.core.audio.focus.LostFocusChangeListener
import timber.log.Timber

/**
 * Observes the hosting fragment's lifecycle, so a fragment pause stops playback and a fragment
 * destroy releases the player.
 */
class VimMp4VideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr),
    YouTubePlayerSeekBarListener,
    LifecycleObserver,
    IVideoPlayerContainer {

    /**
     * These views come from the inflated item_video layout, and each lookup is forced non-null, so
     * a layout missing any of these ids fails construction.
     */
    internal val thumbnailView: AppCompatImageView
    internal val exoplayerVideoView: PlayerView
    private val playButtonView: View
    private val loaderView: View
    private val fullScreenIconView: AppCompatImageView
    private val errorOverlay: View
    private val errorResumeButton: View

    /**
     * Receives the playing flag and the position in whole seconds from onIsPlayingChanged whenever
     * playback starts or stops.
     */
    internal var listener: VimVideoView.UpdateListener? = null
    /**
     * Created in stateInitializing, so it is null before the first attach and again after a detach
     * without a hosting fragment.
     */
    internal var exoPlayer: SimpleExoPlayer? = null
    /**
     * Becomes true the first time the player plays, which is when the playback controls are
     * revealed; it is reset when detach releases the player.
     */
    internal var isPlayerStartedOnce = false
    /**
     * Built once in init and reused for every load, including a retry after an error.
     */
    private var mediaSource: MediaSource? = null
    /**
     * Valid only after init has stored the data in the tag; before that, the cast fails.
     */
    private val data: Mp4VideoData
        get() = tag as Mp4VideoData
    /**
     * Pending start position in seconds, applied by one seek when the player reaches READY while
     * it wants to play; it is set from init's offset, from seekTo before playback, or from the
     * position of a playback error.
     */
    private var autoPlayPositionSec: Float? = null
    /**
     * Marks the pending position as applied, so later READY transitions, such as after buffering,
     * do not jump back to it.
     */
    private var autoPlayTriggered = false
    /**
     * Held weakly so the view does not keep its fragment alive; it stays null when init never got
     * a fragment, and then detach releases the player.
     */
    private var hostingFragment: WeakReference<Fragment>? = null
    private var isFullScreen = false
    private lateinit var audioManager: AudioFocusManager

    init {
        View.inflate(context, R.layout.item_video, this)
        id = View.generateViewId()
        thumbnailView = findViewById(R.id.mp4_thumbnail_overlay)!!
        exoplayerVideoView = findViewById(R.id.mp4_video)!!
        playButtonView = findViewById(R.id.play_button)!!
        loaderView = findViewById(R.id.loader_overlay)!!
        fullScreenIconView =
            exoplayerVideoView.findViewById(R.id.fullscreen_button2)!!
        playButtonView.setOnClickListener { handlePlayClick() }
        // Controls stay hidden until the player first plays (see onIsPlayingChanged), so only the
        // play button is offered before that.
        val controlsContainer = exoplayerVideoView.findViewById<View>(R.id.controls_container)!!
        controlsContainer.visibility = View.GONE
        fullScreenIconView.setOnClickListener {
            handleFullScreenClick(context)
        }
        errorOverlay = findViewById(R.id.error_overlay)!!
        errorResumeButton = errorOverlay.findViewById(R.id.video_resume_button)!!
        errorResumeButton.setOnClickListener { handleErrorResumeClick() }

        // Pauses the player when the audio focus is lost.
        audioManager = AudioFocusManager(
            context,
            2,
            LostFocusChangeListener {
                exoPlayer?.playWhenReady = false
            }
        )
    }

    fun init(data: VideoViewDataWithOffset, hostingFragment: Fragment?) {
        // Without a fragment nothing is stored, and the tag stays unset.
        if (hostingFragment == null) return
        hostingFragment.lifecycle.addObserver(this)
        tag = data.data
        this.hostingFragment = WeakReference(hostingFragment)
        this.isFullScreen = data.isFullScreen
        updateFullScreenIcon()
        // Must follow the tag assignment, because the data getter and createMediaSource read the
        // video data through the tag.
        mediaSource = createMediaSource(this.data)
        // An offset of exactly 0 shows the local thumbnail. Any other offset, for example 42.5,
        // becomes the pending position, so reaching READY seeks to 42 500 ms.
        if (data.startSeconds == 0f) {
            updateThumbnail()
        } else {
            autoPlayPositionSec = data.startSeconds
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // The player is built only on the first attach or after a detach released it, which leaves
        // the view in InitializedState showing the thumbnail and play button.
        if (currentState == UninitializedState) {
            stateInitializing()
            stateInitialized()
        }
    }

    override fun onDetachedFromWindow() {
        // Without a hosting fragment no lifecycle observer releases the player, so it is released
        // here and created again on the next attach.
        if (hostingFragment == null) {
            synchronized(stateGuard) {
                exoplayerVideoView.player = null
                exoPlayer?.release()
                exoPlayer = null
                isPlayerStartedOnce = false
                currentState = UninitializedState
            }
        }
        super.onDetachedFromWindow()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        exoPlayer?.playWhenReady = false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onRelease() {
        exoPlayer?.release()
    }

    /**
     * Takes milliseconds despite the Float type and passes them straight to the player, keeping
     * the current window; it does nothing while there is no player.
     */
    override fun seekTo(time: Float) {
        exoPlayer?.let { exoPlayer ->
            exoPlayer.seekTo(exoPlayer.currentWindowIndex, time.toLong())
        }
    }

    override fun setListener(listener: VimVideoView.UpdateListener?) {
        Timber.d("set listener: $listener")
        this.listener = listener
    }

    /**
     * Compares the player's real playing flag with the requested one. It pauses only when the
     * player plays but should not, and starts only when the player is not playing but should; when
     * both agree it only seeks. Updates are dropped while there is no player or the view is
     * uninitialized or initializing.
     */
    override fun updateLocalState(playbackState: VideoPresenter.PlaybackState) {
        val player = this.exoPlayer ?: return

        val shouldPause = player.isPlaying && !playbackState.isPlaying
        val shouldPlay = !player.isPlaying && playbackState.isPlaying

        synchronized(stateGuard) {
            Timber.d("$shouldPause, $shouldPlay, $currentState, $playbackState")
            if (currentState is InitializingState || currentState is UninitializedState) return
        }

        seekTo(playbackState.time)
        if (shouldPause) {
            pausePlaybackExternal()
        } else if (shouldPlay) {
            startPlaybackExternal()
        }
    }

    internal fun disableKeepScreenOn() {
        keepScreenOn = false
    }

    internal fun enableKeepScreenOn() {
        keepScreenOn = true
    }

    /**
     * Streams the video over HTTP as a progressive source. When a subtitle URL is present, it is
     * merged in as a separate WebVTT text track labelled English, with unknown duration, matching
     * the track selector's English text preference.
     */
    private fun createMediaSource(data: Mp4VideoData): MediaSource {
        val dataSourceFactory = DefaultHttpDataSourceFactory("vimbox_hw")
        val mediaItemBuilder = MediaItem.Builder()
        mediaItemBuilder.setUri(Uri.parse(data.videoUrl))
        val videoSource: MediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(mediaItemBuilder.build())
        if (data.subtitlesUrl == null) {
            return videoSource
        }

        // Reads the subtitle URL back from the tag, which init has already set to the same data
        // that was passed in.
        val subtitleUri = Uri.parse((tag as? Mp4VideoData)?.subtitlesUrl)
        return MergingMediaSource(
            videoSource,
            SingleSampleMediaSource.Factory(dataSourceFactory).createMediaSource(
                MediaItem.Subtitle(subtitleUri, MimeTypes.TEXT_VTT, "en"),
                C.TIME_UNSET
            )
        )
    }

    private fun updateFullScreenIcon() {
        fullScreenIconView.setImageResource(
            if (isFullScreen) {
                R.drawable.ic_fullscreen_exit_white_24dp
            } else {
                R.drawable.ic_fullscreen_white_24dp
            }
        )
    }

    /**
     * Hides the error overlay and reloads the same media source through the audio focus request;
     * the position saved in onPlayerError is then applied at READY.
     */
    private fun handleErrorResumeClick() {
        errorOverlay.visibility = View.GONE
        audioManager.requestFocus { stateLoadingMedia() }
    }

    private fun handlePlayClick() {
        audioManager.requestFocus { stateLoadingMedia() }
    }

    /**
     * In fullscreen the button leaves by a back press on the host activity. Otherwise it opens the
     * fullscreen screen with the current position cut to whole seconds, so 83 900 ms becomes 83,
     * or 0 when there is no player. Both branches do nothing once the fragment is gone or has no
     * activity.
     */
    private fun handleFullScreenClick(context: Context) {
        if (this.isFullScreen) {
            hostingFragment?.get()?.activity?.onBackPressed()
        } else {
            val data = VideoViewDataWithOffset(
                data,
                (exoPlayer?.currentPosition?.div(1000) ?: 0L).toFloat(),
                true
            )
            hostingFragment?.get()?.activity?.startActivity(
                VideoFullScreenActivity.newIntent(context, data)
            )
        }
    }

    /**
     * Reached from onIsPlayingChanged each time the player starts playing.
     */
    internal fun statePlaying() {
        synchronized(stateGuard) {
            loaderView.visibility = View.GONE
            thumbnailView.visibility = View.GONE
            currentState = PlayingState
        }
    }

    /**
     * While media is still loading, the view returns to InitializedState, so the thumbnail and
     * play button show again and a later start goes through the full load path. While playing,
     * only the player's flag is cleared and the state stays PlayingState; other states need
     * nothing.
     */
    private fun pausePlaybackExternal() {
        when (currentState) {
            is LoadingMediaState -> {
                stateInitialized()
                exoPlayer?.playWhenReady = false
            }
            is PlayingState -> {
                exoPlayer?.playWhenReady = false
            }
            is InitializedState -> {
            }
            else -> {
            }
        }
    }

    /**
     * From InitializedState the media still has to be loaded, so focus is requested with the load
     * step as callback; once loading or playing, setting the flag is enough.
     */
    private fun startPlaybackExternal() {
        synchronized(currentState) {
            when (currentState) {
                is InitializedState -> audioManager.requestFocus { stateLoadingMedia() }
                is LoadingMediaState -> exoPlayer?.playWhenReady = true
                is PlayingState -> exoPlayer?.playWhenReady = true
                else -> Unit
            }
        }
    }

    private fun stateInitialized() {
        synchronized(stateGuard) {
            thumbnailView.visibility = View.VISIBLE
            playButtonView.visibility = View.VISIBLE
            loaderView.visibility = View.GONE
            currentState = InitializedState
        }
    }

    /**
     * Allowed only from UninitializedState, so a second call without a release throws. It creates
     * the player, attaches it to the player view and subscribes to its events, with the loader
     * shown over the thumbnail; the caller then moves straight to InitializedState.
     */
    private fun stateInitializing() {
        synchronized(stateGuard) {
            if (currentState != UninitializedState) throw IllegalStateException(
                """
               |Cannot switch from $currentState to $InitializingState.
               |We can only do this ones from Uninitialized state
            """.trimMargin()
            )

            exoplayerVideoView.findViewById<View>(R.id.controls_container)!!.visibility = View.GONE
            thumbnailView.visibility = View.VISIBLE
            playButtonView.visibility = View.GONE
            loaderView.visibility = View.VISIBLE
            // Prefer English subtitles; the selector is notified only if the parameters changed.
            val trackSelector = DefaultTrackSelector(context)
            trackSelector.setParameters(
                trackSelector.buildUponParameters().setPreferredTextLanguage("en")
            )
            exoPlayer = SimpleExoPlayer.Builder(context)
                .setTrackSelector(trackSelector)
                .build()
            // Seeks snap to the nearest sync frame, which is faster but can land near the
            // requested position rather than exactly on it.
            exoPlayer?.setSeekParameters(SeekParameters.CLOSEST_SYNC)
            exoplayerVideoView.player = exoPlayer
            exoPlayer?.addListener(
                object : Player.EventListener {
                    override fun onPlaybackStateChanged(playbackState: Int) {}

                    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {}

                    override fun onSeekProcessed() {}

                    override fun onTracksChanged(
                        trackGroups: TrackGroupArray,
                        trackSelections: TrackSelectionArray
                    ) {
                    }

                    // The overlay offers the resume button. A position above zero is saved in
                    // whole seconds and re-armed, so 12 345 ms becomes 12 and the retry starts at
                    // 12 000 ms; at position 0, the pending position and its applied flag stay as
                    // they were.
                    override fun onPlayerError(error: ExoPlaybackException) {
                        errorOverlay.visibility = View.VISIBLE
                        loaderView.visibility = View.GONE
                        val currentPosition = exoPlayer?.currentPosition?.div(1000L)?.toFloat() ?: 0f
                        if (currentPosition > 0f) {
                            autoPlayPositionSec = currentPosition
                            autoPlayTriggered = false
                        }
                    }

                    // Overlays change only while the player wants to play; a paused player keeps
                    // whatever overlays it last had.
                    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                        if (playWhenReady) {
                            when (playbackState) {
                                Player.STATE_BUFFERING -> {
                                    loaderView.visibility = View.VISIBLE
                                    thumbnailView.visibility = View.VISIBLE
                                }
                                Player.STATE_READY -> {
                                    // Requests focus with an empty callback whenever playback
                                    // becomes ready, including resumes that did not start from the
                                    // play button.
                                    audioManager.requestFocus { }
                                    // The pending position is in seconds and the player needs
                                    // milliseconds, so 42.5 becomes 42 500; it is applied once per
                                    // arming.
                                    val needSeek = autoPlayPositionSec != null
                                    if (!autoPlayTriggered && needSeek) {
                                        exoPlayer?.let { player ->
                                            player.seekTo(
                                                player.currentWindowIndex,
                                                autoPlayPositionSec!!.times(1000).toLong()
                                            )
                                        }
                                        autoPlayTriggered = true
                                    }
                                    loaderView.visibility = View.GONE
                                    thumbnailView.visibility = View.GONE
                                }
                            }
                            enableKeepScreenOn()
                        } else {
                            audioManager.abandonFocus()
                            disableKeepScreenOn()
                        }

                        // An ended video gives up focus and screen-on even though playWhenReady
                        // can still be true.
                        if (playbackState == Player.STATE_ENDED) {
                            audioManager.abandonFocus()
                            disableKeepScreenOn()
                        }
                    }

                    // Fires on each start and stop, not on every position change.
                    override fun onIsPlayingChanged(isPlaying: Boolean) {
                        if (!isPlayerStartedOnce && isPlaying) {
                            isPlayerStartedOnce = true
                            val controlsContainer: View =
                                exoplayerVideoView.findViewById(R.id.controls_container)!!
                            controlsContainer.visibility = View.VISIBLE
                        }
                        if (isPlaying) {
                            statePlaying()
                        }
                        // Integer division truncates, so 9 999 ms is reported as 9.0.
                        val second = (exoPlayer?.currentPosition ?: 0L) / 1000
                        listener?.onUpdate(isPlaying, second.toDouble())
                    }
                }
            )
            currentState = InitializingState
        }
    }

    /**
     * Takes seconds, and zero or negative values are ignored. Before playback the time only
     * becomes the pending position applied at READY.
     */
    fun seekTo(timeSec: Double) {
        if (timeSec <= 0.0) return
        synchronized(currentState) {
            when (currentState) {
                is InitializedState -> {
                    autoPlayPositionSec = timeSec.toFloat()
                    autoPlayTriggered = false
                }
                is LoadingMediaState -> {
                    autoPlayPositionSec = timeSec.toFloat()
                    autoPlayTriggered = false
                }
                is PlayingState -> {
                    // Seeks only when the drift is more than 2000 ms. A request for 10.0 s against
                    // 8 500 ms differs by 1 500 and is skipped; against 7 000 ms it differs by 3
                    // 000 and seeks to 10 000 ms through the millisecond overload.
                    val timeMills = timeSec * 1000
                    if (abs(timeMills - (exoPlayer?.currentPosition ?: 0L).toDouble()) > 2000) {
                        seekTo(timeMills.toFloat())
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Sets playWhenReady before preparing, so the player starts by itself once ready; without a
     * media source the view falls back to InitializedState.
     */
    private fun stateLoadingMedia() {
        synchronized(stateGuard) {
            playButtonView.visibility = View.GONE
            thumbnailView.visibility = View.GONE
            if (mediaSource != null) {
                exoPlayer?.playWhenReady = true
                exoPlayer?.setMediaSource(mediaSource!!)
                exoPlayer?.prepare()
                currentState = LoadingMediaState
            } else {
                stateInitialized()
            }
        }
    }

    /**
     * Declared after the init block, so this field and stateGuard get their values only after that
     * block has run; the init block must not use them.
     */
    @GuardedBy("stateGuard")
    private var currentState: VideoState = UninitializedState

    /**
     * Lock shared by the state transitions and the detach release.
     */
    private val stateGuard = Any()

    /**
     * Shows a thumbnail only if the file exists locally; when decoding fails, BitmapFactory
     * returns null and the image is cleared.
     */
    private fun updateThumbnail() {
        val thumbnailPath = data.thumbnailPath ?: return
        if (thumbnailPath.exists()) {
            val thumbnail = BitmapFactory.decodeFile(thumbnailPath.absolutePath)
            thumbnailView.setImageBitmap(thumbnail)
        }
    }
}
