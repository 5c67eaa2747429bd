/*
 * Keeps ad players in an insertion-ordered map keyed by tag, bounded by a maximum count. A request
 * returns the player under the fullscreen key, otherwise moves the first idle player under that
 * key, otherwise builds a new one while under the limit. Removing the fullscreen entry only drops
 * it from the map; stopping and releasing it is left to the caller.
 */
package velbeno.skyapps.ads.player

import android.content.Context
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer

class ExoPlayerPool {
    /**
     * Insertion order means findEntry returns the earliest added matching player.
     */
    private val players = linkedMapOf<String, SimpleExoPlayer>()

    fun getFullscreenPlayer() = players[FULLSCREEN_ADS_PLAYER]

    fun getPlayer(context: Context): SimpleExoPlayer? =
        getFullscreenPlayer() ?: getAvailablePlayer()?.also { changePlayerTag(it) } ?: createPlayer(context)

    fun removeFullscreenPlayer() {
        players.remove(FULLSCREEN_ADS_PLAYER)
    }

    // a player without a current media item is idle
    private fun getAvailablePlayer(): SimpleExoPlayer? =
        players.findEntry { it.value.currentMediaItem == null }?.value

    /**
     * Re-keys the given player under the fullscreen tag; a player not in the map is left
     * untouched.
     */
    private fun changePlayerTag(player: SimpleExoPlayer) {
        val oldTag = players.findEntry { it.value == player }?.key
        if (oldTag != null) {
            players.remove(oldTag)
            players[FULLSCREEN_ADS_PLAYER] = player
        }
    }

    private fun createPlayer(context: Context): SimpleExoPlayer? {
        // Limit of 3 entries; at or above it null is returned instead of a new player.
        if (players.size >= MAX_PLAYERS_COUNT) return null
        val player = SimpleExoPlayer.Builder(context).build()
        // New players play once, with no repeat, and start as soon as they are prepared.
        player.repeatMode = Player.REPEAT_MODE_OFF
        player.playWhenReady = true
        players[FULLSCREEN_ADS_PLAYER] = player
        return player
    }

    private fun LinkedHashMap<String, SimpleExoPlayer>.findEntry(
        predicate: (Map.Entry<String, SimpleExoPlayer>) -> Boolean
    ): Map.Entry<String, SimpleExoPlayer>? {
        for (entry in entries) {
            if (predicate(entry)) return entry
        }
        return null
    }

    companion object {
        const val FULLSCREEN_ADS_PLAYER = "FullscreenAdsPlayer"
        private const val MAX_PLAYERS_COUNT = 3
    }
}
