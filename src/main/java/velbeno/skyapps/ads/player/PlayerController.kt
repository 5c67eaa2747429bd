/*
 * Drives the fullscreen ad player for its fragment. initPlayer must run first: it takes a player
 * from the shared manager, runs the caller's setup on it and attaches a listener that mutes it and
 * reports progress. playVideo and createPlayerView then work on that same player. Progress checks
 * start when playback is ready and stop on end, error or release, and only one tracker is kept at
 * a time. releasePlayer stops the checks before the manager frees the player.
 */
package velbeno.skyapps.ads.player

import android.net.Uri
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import javax.inject.Inject
import velbeno.skyapps.ads.player.exception.PlayerPoolCountLimitExceeded
import velbeno.skyapps.ads.ui.FullscreenAdsFragment

class PlayerController @Inject constructor(
    private val fragment: FullscreenAdsFragment,
    private val exoPlayerManager: ExoPlayerManager
) {

    /**
     * Receives progress values from the tracker, and 100 when playback ends.
     */
    var progressCallback: ((Int) -> Unit)? = null
    private var progressTracker: PlayerProgressTracker? = null

    /**
     * Throws PlayerPoolCountLimitExceeded when the pool has no player to give; the caller's setup
     * runs before the lifetime listener is added.
     */
    fun initPlayer(playerInitCode: SimpleExoPlayer.() -> Unit = {}) {
        val player = exoPlayerManager.getOrCreatePlayer(fragment.requireContext())
            ?: throw PlayerPoolCountLimitExceeded()
        player.playerInitCode()
        player.setLifetime()
    }

    fun playVideo(uri: String) {
        // The non-null assertion throws when initPlayer has not run or the player was released.
        val player = exoPlayerManager.getPlayer()!!
        // Minimum retry count 0 for this media source, and prepare starts loading from cache or
        // network.
        player.setMediaSource(exoPlayerManager.createMediaSource(Uri.parse(uri), 0))
        player.prepare()
    }

    fun currentPlayer(): SimpleExoPlayer? = exoPlayerManager.getPlayer()

    /**
     * Stops the current player, so nothing more is loaded or shown.
     */
    fun stop() {
        exoPlayerManager.getPlayer()?.stop()
    }

    /**
     * A view showing the current player, without playback controls.
     */
    fun createPlayerView(): PlayerView = PlayerView(fragment.requireContext()).apply {
        useController = false
        player = exoPlayerManager.getPlayer()
    }

    fun releasePlayer() {
        // Callbacks are removed before the manager releases the player, so no pending check runs
        // on a released player.
        progressTracker?.let { it.handler.removeCallbacks(it.playerProgressChecker) }
        progressTracker = null
        exoPlayerManager.releasePlayer()
    }

    private fun SimpleExoPlayer.setLifetime() = addListener(object : Player.EventListener {
        override fun onPlaybackStateChanged(state: Int) {
            when (state) {
                // Ready can be reached again after buffering, so any previous tracker's pending
                // check is removed before a new one is posted, keeping a single checker running,
                // and volume is set to zero each time.
                Player.STATE_READY -> {
                    volume = 0f
                    progressTracker?.let { it.handler.removeCallbacks(it.playerProgressChecker) }
                    progressTracker = PlayerProgressTracker(this@setLifetime, {
                        progressCallback?.invoke(it)
                    })
                        .apply { handler.post(playerProgressChecker) }
                }

                Player.STATE_ENDED -> {
                    // The final 100 is sent even if the last progress check reported less.
                    progressCallback?.invoke(100)
                    progressTracker?.let { it.handler.removeCallbacks(it.playerProgressChecker) }
                    progressTracker = null
                }
            }
        }

        // A playback error stops the progress checks; the screen's own listener handles the error.
        override fun onPlayerError(error: ExoPlaybackException) {
            progressTracker?.let { it.handler.removeCallbacks(it.playerProgressChecker) }
            progressTracker = null
        }
    })
}
