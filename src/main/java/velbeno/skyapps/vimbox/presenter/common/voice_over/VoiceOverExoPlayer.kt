/*
 * Plays a local audio file through one player that is created when this object is built. play
 * records the audio id, swaps in a fresh progressive source for the file and starts playback, and
 * playback errors reach the listener, which logs them tagged with the last recorded id. stop halts
 * playback but keeps the player for the next play. onDestroy detaches the listener, releases the
 * player and clears it, after which play and stop do nothing.
 */
package velbeno.skyapps.vimbox.presenter.common.voice_over

import android.content.Context

import androidx.core.net.toUri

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
import velbeno.skyapps.vimbox.presenter.common.audio_play.player.AudioDataSourceFactory

import java.io.File

import javax.inject.Inject

import velbeno.skyapps.core.data.analytics.crashlytics.FirebaseCrashlyticsLogger

import timber.log.Timber

class VoiceOverExoPlayer @Inject constructor(private val context: Context) {
    /**
     * Declared above exoPlayer because properties initialise in order; createExoPlayer registers
     * this listener, which would otherwise still be null.
     */
    private val exoPlayerEventListener: Player.EventListener = createExoPlayerEventListener()
    /**
     * Overwritten by each play before the source is prepared, so errors during that playback are
     * reported with its id.
     */
    private var currentAudioId: String = ""

    private var exoPlayer: ExoPlayer? = createExoPlayer()

    private fun createExoPlayer(): ExoPlayer {
        // Repeat is off so each file plays once, silent stretches are skipped, and playback waits
        // until play is called.
        return SimpleExoPlayer.Builder(context).build().apply {
            repeatMode = Player.REPEAT_MODE_OFF
            skipSilenceEnabled = true
            volume = 1f
            playWhenReady = false
            addListener(exoPlayerEventListener)
        }
    }

    private fun createExoPlayerEventListener(): Player.EventListener {
        return object : Player.EventListener {
            override fun onPlayerError(error: ExoPlaybackException) {
                VoiceOverAudioPlaybackFailed(currentAudioId, error).also { exception ->
                    Timber.d(exception)
                    FirebaseCrashlyticsLogger.recordNonFatal(exception)
                }
            }
        }
    }

    private fun buildMediaSource(file: File): MediaSource {
        val uri = file.toUri()
        val mediaItem = MediaItem.Builder().setUri(uri).build()
        // the local file is opened once up front and closed again; the player reopens the source
        val fileDataSource = FileDataSource()
        // Throws if the file cannot be opened, so a missing file fails here before any source is
        // built.
        fileDataSource.open(DataSpec(uri))
        fileDataSource.close()
        return ProgressiveMediaSource
            .Factory(AudioDataSourceFactory(fileDataSource, 1))
            .createMediaSource(mediaItem)
    }

    fun play(file: File, audioId: String) {
        currentAudioId = audioId
        exoPlayer?.also {
            // Replaces whatever source was loaded before, so a new play cuts off the previous
            // file.
            it.setMediaSource(buildMediaSource(file))
            it.prepare()
            it.play()
        }
    }

    fun stop() {
        exoPlayer?.stop()
    }

    fun onDestroy() {
        exoPlayer?.also {
            it.removeListener(exoPlayerEventListener)
            it.release()
        }
        exoPlayer = null
    }

    companion object {
        /**
         * The factory hands out the one file data source that was opened for the voice-over.
         */
        @JvmStatic
        fun toDataSource(source: FileDataSource): DataSource = source
    }
}
