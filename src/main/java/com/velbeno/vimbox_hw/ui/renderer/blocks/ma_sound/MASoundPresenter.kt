/*
 * Plays a speech clip for a sound block, built from the block's text. On first attach it builds an
 * ExoPlayer that loops a single item and asks the text-to-speech API for an audio URL on the io
 * scheduler. The returned URL becomes the player's media item on the main thread. attachView wires
 * the view's play button to toggle playWhenReady. The player listener mirrors that flag into the
 * button state, and on an error it pauses, rewinds and shows a snackbar. The player and the
 * request live only from onFirstAttach until onDestroy releases them.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.ma_sound

import android.content.Context

import androidx.fragment.app.Fragment

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.material.snackbar.Snackbar
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.domain.TextToSpeechApi
import com.velbeno.vimbox_hw.ui.renderer.VimPresenter
import com.velbeno.vimbox_hw.ui.renderer.vm.VMASound
import com.velbeno.vimbox_hw.ui.widget.MASoundView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class MASoundPresenter @Inject constructor(
    private val textToSpeechApi: TextToSpeechApi,
    private val context: Context,
) : VimPresenter<MASoundView, VMASound>() {
    /**
     * Null before onFirstAttach and after onDestroy; every use goes through ?. so calls outside
     * that window do nothing.
     */
    private var player : SimpleExoPlayer? = null

    /**
     * Holds the text-to-speech request so onDestroy can cancel it along with releasing the player.
     */
    private val disposable = CompositeDisposable()

    override fun onDestroy() {
        super.onDestroy();
        // Clearing before release stops a late URL result from reaching playSpeechUrl, which would
        // in any case find the player null and do nothing.
        disposable.clear();
        player?.release();
        player = null;
    }

    override fun onFirstAttach() {
        super.onFirstAttach()
        player = SimpleExoPlayer
            .Builder(context)
            .build()
            .also {
                // REPEAT_MODE_ONE makes the single speech item restart at its end instead of
                // stopping.
                it.repeatMode = Player.REPEAT_MODE_ONE;
                // The player is prepared before any media exists; the URL arrives later and
                // playSpeechUrl sets it as the media item.
                it.prepare();
                it.setVolume(1f);
                it.addListener(playerEventListener);
            };
        // A null rawText is sent as an empty string. The work happens in doOnSuccess and
        // doOnError; the empty subscribe callbacks only keep an error from going unhandled in
        // RxJava.
        disposable.add(textToSpeechApi
            .audioUrl(viewModel.rawText ?: "")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess(::playSpeechUrl)
            .doOnError(::logSpeechError)
            .subscribe({ }, { }));
        // Only an exact true starts playback, and null counts as false; the flag may be set before
        // the URL has arrived.
        if (viewModel.autoplay == true) player?.playWhenReady = true;
    }

    override fun attachView(view: MASoundView, viewModel: VMASound, fragment: Fragment) {
        super.attachView(view, viewModel, fragment);
        view.onPlayButtonClick = (
            {
                player?.let { player ->
                    //если проиграли - паузим, если на паузе - проигрываем
                    player.playWhenReady = !player.playWhenReady

                    // After an error the player sits in STATE_IDLE, and setting playWhenReady
                    // alone does not play from there. So a tap that turns playback on also seeks
                    // to the default position and prepares again. For example, onPlayerError sets
                    // the flag to false, the next tap sets it to true while the state is IDLE, and
                    // this branch re-prepares.
                    if (player.playWhenReady && player.playbackState == Player.STATE_IDLE) {
                        player.seekToDefaultPosition()
                        player.prepare()
                    }
                }
            }
        )
    }


    /**
     * Only onPlayerError and onPlayWhenReadyChanged change anything; every other callback is empty
     * or forwards to an empty overload.
     */
    private val playerEventListener = object : Player.EventListener {
        override fun onIsLoadingChanged(isLoading: Boolean) {
            onLoadingChanged(isLoading)
        }

        override fun onLoadingChanged(isLoading: Boolean) { }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
        }

        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        }

        override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
        }

        override fun onPlaybackStateChanged(state: Int) {
        }

        override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {
        }

        override fun onPlayerError(error: ExoPlaybackException) {
            player?.playWhenReady = false
            // Seeking to C.TIME_UNSET goes to the current window's default position, so the next
            // tap starts from there rather than from the failed position.
            player?.let { it.seekTo(it.currentWindowIndex, C.TIME_UNSET) }
            // The view may already be detached, so the snackbar is shown only while one exists.
            view?.let { v ->
                Snackbar.make(v, v.resources.getText(R.string.common_error), Snackbar.LENGTH_LONG)
                    .show()
            }
        }

        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        }

        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            // The button follows playWhenReady rather than isPlaying, so it shows Playing while
            // the player is still buffering.
            view?.playButtonState =
                if (playWhenReady) MASoundView.PlayButtonState.Playing else MASoundView.PlayButtonState.Paused
        }

        override fun onPositionDiscontinuity(reason: Int) {
        }

        override fun onRepeatModeChanged(repeatMode: Int) {
        }

        override fun onSeekProcessed() {
        }

        override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
        }

        override fun onTimelineChanged(timeline: Timeline, reason: Int) {
            onTimelineChanged(timeline, null, reason)
        }

        override fun onTimelineChanged(timeline: Timeline, manifest: Any?, reason: Int) {
        }

        override fun onTracksChanged(trackGroups: TrackGroupArray, trackSelections: TrackSelectionArray) {
        }

    }

    /**
     * This runs on the main thread through observeOn. It does nothing if the player was already
     * released.
     */
    private fun playSpeechUrl(url: String?) {
        player?.run {
            val mediaItem = MediaItem.Builder().setUri(url).build()
            setMediaItem(mediaItem);
        }
    }

    private fun logSpeechError(throwable: Throwable) {
        // After a failure no media item is ever set, so play taps have nothing to play.
        Timber.e(throwable, "Failed to convert text to speech: ${viewModel.rawText}")
    }
}
