package velbeno.skyapps.vimbox.presenter.common.audio_play.player

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.FileDataSource
import java.io.File
import javax.inject.Inject

class VimExoAudioPlayer @Inject constructor(val context: Context) : VimAudioPlayer {

    private var exoPlayer: SimpleExoPlayer? = null
    private var isPlayPending = false
    private var _listener: VimAudioPlayer.Listener? = null

    private fun buildMediaSource(file: File): MediaSource {
        val uri = Uri.fromFile(file)
        val mediaItem = MediaItem.fromUri(uri)
        // The data source is opened once here and closed again; the factory returns this same
        // instance on every call, and the player opens it again.
        return FileDataSource()
            .apply {
                open(DataSpec(uri))
                close()
            }
            .let { dataSource ->
                AudioDataSourceFactory(dataSource, 0)
            }
            .let { dataSourceFactory ->
                ProgressiveMediaSource.Factory(dataSourceFactory)
            }
            .createMediaSource(mediaItem)
    }

    private fun createExoPlayer(): ExoPlayer {
        // Any earlier player is stopped and released first, so at most one instance exists; release
        // clears the pending flag, so it is read before.
        val playPending = isPlayPending
        release()
        return SimpleExoPlayer.Builder(context)
            .build()
            .apply {
                // No wake lock is held, and silent stretches of the clip are skipped.
                setWakeMode(C.WAKE_MODE_NONE)
                skipSilenceEnabled = true
                volume = 1f
                playWhenReady = playPending
                isPlayPending = false
                exoPlayer = this
            }
    }

    override fun init(file: File) {
        buildMediaSource(file).run(this::init)
    }

    override fun pause() {
        isPlayPending = false
        exoPlayer?.run {
            playWhenReady = false
            pause()
        }
    }

    override fun play() {
        exoPlayer.let { player ->
            when {
                player == null -> isPlayPending = true
                // A finished clip is rewound so it replays from the beginning.
                player.playbackState == Player.STATE_ENDED -> {
                    player.seekTo(START_POSITION_MILLIS)
                    player.play()
                }
                else -> {
                    // Unless a play was pending, init only sets the media source, so the player is
                    // prepared on play, starting from the idle state.
                    player.prepare()
                    player.play()
                }
            }
        }
    }

    override fun release() {
        isPlayPending = false
        exoPlayer?.run {
            playWhenReady = false
            stop()
            release()
            // Cleared so later calls on this wrapper do nothing until init runs again.
            exoPlayer = null
        }
    }

    override fun setListener(listener: VimAudioPlayer.Listener?) {
        _listener = listener
    }

    override fun stop() {
        isPlayPending = false
        exoPlayer?.run {
            playWhenReady = false
            // This rewinds and pauses rather than calling ExoPlayer.stop, so the media stays
            // loaded and the next play starts at zero.
            seekTo(START_POSITION_MILLIS)
            pause()
        }
    }

    private fun init(mediaSource: MediaSource) {
        val player = createExoPlayer()
        // _listener is read when each event fires, so setListener may be called before or after
        // init.
        val eventListener = object : Player.EventListener {
            override fun onPlaybackStateChanged(state: Int) {
                if (state == Player.STATE_ENDED) {
                    _listener?.onPlayComplete()
                }
            }

            override fun onPlayerError(error: ExoPlaybackException) {
                _listener?.onPlayError(error)
            }
        }
        player.apply {
            setMediaSource(mediaSource)
            addListener(eventListener)
            // A play requested before init starts once the media is prepared.
            if (playWhenReady) prepare()
        }
    }

    companion object {
        /**
         * The factory hands out the one file data source that was opened for the item.
         */
        @JvmStatic
        fun asDataSource(source: FileDataSource): DataSource = source

        const val START_POSITION_MILLIS = 0L
    }
}
