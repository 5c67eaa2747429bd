/*
 * Plays one audio url at a time through an Android MediaPlayer and reports each stage to a
 * PlayerEventsListener. play() creates and asynchronously prepares a new MediaPlayer, onPrepared()
 * starts it along with a one-second progress timer, and stop() tears everything down. Completion
 * and errors also end in stop(). The listener is cleared before stop() whenever it must not also
 * receive onStopped.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.record

import android.media.MediaPlayer
import android.os.Looper
import com.velbeno.vimbox_hw.di.StepScope
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@StepScope
class Player @Inject constructor() {

    private lateinit var player: MediaPlayer
    private var isPlaying = false
    private var seekable = false
    private var currentTrackDuration: Int? = null
    private var url: String? = null
    private var timer: Disposable? = null
    private var eventListener: PlayerEventsListener? = null

    init {
        // Construction fails with IllegalStateException on a thread that has no Looper.
        if (Looper.myLooper() == null)
            throw IllegalStateException("Player must be created on a thread that owns Looper")
    }

    val duration: Long? get() = currentTrackDuration?.toLong()

    /**
     * A new url cancels the current one. The same url while playing only repeats onStarted to the
     * existing listener, and the listener argument is ignored.
     */
    fun play(url: String, listener: PlayerEventsListener) {
        if (url != this.url) {
            this.url?.let { eventListener?.onCanceled(it) }
            // Cleared before stop() so the old listener gets onCanceled but not also onStopped.
            eventListener = null
            stop()
        } else if (isPlaying) {
            eventListener?.onStarted(url, seekable, currentTrackDuration)
            return
        } else {
            // Same url while still buffering: the preparing player is released before a new one
            // is created.
            stop()
        }
        this.eventListener = listener
        this.url = url
        try {
            init()
            eventListener?.onBuffering(url)
            // Assumed seekable until the info listener reports MEDIA_INFO_NOT_SEEKABLE.
            seekable = true
            player.prepareAsync()
        } catch (e: Throwable) {
            eventListener?.onError(url, PlayerError("Player play() failed with unexpected error", e))
        }
    }

    fun fastBackward() {
        if (!seekable) return
        // Moves 5000 ms back; seekTo clamps, so from position 3000 the target -2000 becomes 0.
        seekTo(player.currentPosition - 5000)
    }

    fun fastForward() {
        if (!seekable) return
        seekTo(player.currentPosition + 5000)
    }

    fun seekTo(positionMs: Int) {
        if (!seekable) return
        player.seekTo(trimCurrentPosition(positionMs))
    }

    /**
     * Sends onStopped to the current listener, then drops it and releases the MediaPlayer. url is
     * kept, so a later play() with the same url restarts through the last branch there.
     */
    fun stop() {
        seekable = false
        try {
            isPlaying = false
            stopListeningProgress()
            player.reset()
            url?.let { eventListener?.onStopped(it) }
            eventListener = null
            player.release()
        } catch (e: Throwable) {
            url?.let {
                eventListener?.onError(it, PlayerError("Player stop() failed with unexpected error", e))
            }
        }
    }

    fun togglePlayback(url: String, listener: PlayerEventsListener) {
        if (this.url == url && isPlaying)
            stop()
        else
            play(url, listener)
    }

    private fun init() {
        player = MediaPlayer()
        with(player) {
            setOnCompletionListener { onCompletion() }
            setOnErrorListener { _: MediaPlayer?, what: Int, extra: Int -> handleError(what, extra) }
            setOnInfoListener { _: MediaPlayer?, what: Int, _: Int ->
                // media can't be seeked
                if (what == MediaPlayer.MEDIA_INFO_NOT_SEEKABLE) {
                    seekable = false
                    return@setOnInfoListener true
                }
                false
            }
            setOnPreparedListener { onPrepared() }
            setDataSource(url)
        }
    }

    private fun onCompletion() {
        stop()
    }

    /**
     * Returning true marks the error as handled, so MediaPlayer does not also call the completion
     * listener. The listener is cleared so stop() does not follow onError with onStopped.
     */
    private fun handleError(what: Int, extra: Int): Boolean {
        eventListener?.onError(
            url!!,
            PlayerError("Player error. Type: $what, extra: $extra")
        )
        eventListener = null
        stop()
        return true
    }

    private fun onPrepared() {
        player.start()
        isPlaying = true
        // MediaPlayer reports -1 when the duration is unavailable, and that is stored as null.
        currentTrackDuration = if (player.duration != -1) player.duration else null
        eventListener?.onStarted(url!!, seekable, currentTrackDuration)
        startListeningProgress()
    }

    private fun startListeningProgress() {
        // repeat() re-subscribes after each emission, giving a tick about every second on the main
        // thread; the tick value itself is ignored.
        timer = Observable.timer(1000, TimeUnit.MILLISECONDS)
            .repeat()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onProgressTick(it) }
    }

    private fun onProgressTick(tick: Long?) {
        eventListener?.onProgress(player.currentPosition)
    }

    private fun stopListeningProgress() {
        timer?.dispose()
    }

    /**
     * Clamps to 0..duration. With a 60000 ms track, 63000 becomes 60000; with an unknown duration,
     * every positive position becomes 0.
     */
    private fun trimCurrentPosition(position: Int): Int {
        return when {
            position < 0 -> 0
            position > (currentTrackDuration ?: 0) -> currentTrackDuration ?: 0
            else -> position
        }
    }

    class PlayerError(message: String, cause: Throwable? = null) :
        Exception(message, cause) {
        /**
         * Never null, because the constructor requires a non-null message.
         */
        override val message: String
            get() = super.message!!
    }

    interface PlayerEventsListener {
        fun onBuffering(url: String)
        fun onStarted(url: String, isSeekable: Boolean, durationMs: Int?)
        fun onProgress(progressMs: Int)
        fun onStopped(url: String)
        fun onCanceled(url: String)
        fun onError(url: String, error: PlayerError)
    }
}
