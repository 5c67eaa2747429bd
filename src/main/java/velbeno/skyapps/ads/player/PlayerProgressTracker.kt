/*
 * Reports a player's progress as a whole percent to the callback on the main thread, and reposts
 * itself through the handler every second once run is first called.
 */
package velbeno.skyapps.ads.player

import android.os.Handler
import android.os.Looper

import com.google.android.exoplayer2.SimpleExoPlayer

class PlayerProgressTracker(
    private val player: SimpleExoPlayer,
    callback: (Int) -> Unit
) {

    // Reports the playback progress in percent once a second
    val playerProgressChecker = object : Runnable {
        override fun run() {
            // For example, position 15000 ms of 60000 ms gives 25, and a player that isn't playing
            // reports 0.
            val currentProgress = if (player.isPlaying) {
                (player.currentPosition / player.duration.toFloat() * 100).toInt()
            } else 0
            callback.invoke(currentProgress)

            handler.postDelayed(this, 1000)
        }
    }
    val handler = Handler(Looper.getMainLooper())

    companion object

}
