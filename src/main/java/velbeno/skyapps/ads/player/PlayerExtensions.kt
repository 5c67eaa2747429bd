/*
 * Adapts ExoPlayer's listener to plain lambdas: one Player.EventListener is added per call and
 * forwards load-stop, ready, ended and error events; every handler except onEnded defaults to
 * doing nothing.
 */
package velbeno.skyapps.ads.player

import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer

fun SimpleExoPlayer.doOnEvent(
    onPlay: () -> Unit = {},
    onBufferEnded: () -> Unit = {},
    onError: (ExoPlaybackException) -> Unit = {},
    onEnded: () -> Unit
) {
    addListener(object : Player.EventListener {
        override fun onLoadingChanged(isLoading: Boolean) {
            // Runs only when loading has stopped.
            if (!isLoading) {
                onBufferEnded.invoke()
            }
        }

        // onPlay runs on every change into READY, not only the first.
        override fun onPlaybackStateChanged(state: Int) {
            if (state == Player.STATE_READY) {
                onPlay.invoke()
            }
            if (state == Player.STATE_ENDED) {
                onEnded.invoke()
            }
        }

        override fun onPlayerError(error: ExoPlaybackException) {
            onError.invoke(error)
        }
    })
}
