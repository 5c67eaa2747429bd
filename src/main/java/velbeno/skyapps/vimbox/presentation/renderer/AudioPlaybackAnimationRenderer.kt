/*
 * Drives a Lottie playback indicator from player-state changes. showPlayerState turns each state
 * into a play-or-stop decision for animatePlayback, and only afterwards records that state, so the
 * previous state decides whether a fade-out runs. Play fades the animation in. Leaving PLAYING
 * defers a fade-out to the view's message queue. The other interface callbacks do nothing.
 */
package velbeno.skyapps.vimbox.presentation.renderer

import com.airbnb.lottie.LottieAnimationView
import velbeno.skyapps.uikit.animation.fadeInLottieView
import velbeno.skyapps.uikit.animation.fadeOutWithCallback
import velbeno.skyapps.vimbox.presentation.renderer.view.AudioViewWithPlayerState
import velbeno.skyapps.vimbox.presentation.renderer.view.PlayerState

public class AudioPlaybackAnimationRenderer(private val lottiePlayback: LottieAnimationView) :
    AudioViewWithPlayerState {

    private var currentPlayerState: PlayerState = PlayerState.STOPPED

    private fun animatePlayback(isPlaying: Boolean) {
        lottiePlayback.clearAnimation()
        if (isPlaying) {
            lottiePlayback.playAnimation()
            lottiePlayback.fadeInLottieView(ANIMATION_FADE_DURATION)
        } else if (currentPlayerState == PlayerState.PLAYING) {
            // The check is posted so that it runs after showPlayerState has stored the new state.
            // If PLAYING was set again in between, or the view was detached, the fade-out is
            // skipped.
            lottiePlayback.post {
                if (lottiePlayback.isAttachedToWindow && currentPlayerState != PlayerState.PLAYING)
                    lottiePlayback.fadeOutWithCallback(ANIMATION_FADE_DURATION) {
                        lottiePlayback.cancelAnimation()
                    }
            }
        }
    }

    override fun showPlayerState(playerState: PlayerState) {
        animatePlayback(playerState == PlayerState.PLAYING)
        // This must stay after animatePlayback, which reads the old value.
        currentPlayerState = playerState
    }

    override fun onPlaybackReady() {
        // no-op
    }

    override fun setListeners(playClickListener: () -> Unit, stopClickListener: () -> Unit) {
        // no-op
    }

    override fun setAutoPlay(isAutoPlayEnabled: Boolean) {
        // no-op
    }

    private companion object {
        const val ANIMATION_FADE_DURATION = 250L
    }

}
