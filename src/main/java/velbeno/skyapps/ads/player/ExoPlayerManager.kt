/*
 * Single shared entry point for ad playback: owns the cache manager, the player pool and a
 * cache-backed data source. Players come from the pool, where the fullscreen player is the one
 * under the fullscreen key. Media sources built here read from the shared cache first and fall
 * back to HTTP. Releasing stops and frees the fullscreen player and drops it from the pool, so the
 * next request reuses an idle player or builds a new one.
 */
package velbeno.skyapps.ads.player

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ExoPlayerManager @Inject constructor(
    context: Context,
    playerConfig: ExoPlayerConfig
) {
    val cacheManager = ExoPlayerCacheManager(context, playerConfig)
    private val playerPool = ExoPlayerPool()
    /**
     * A null write sink makes the cache read-only for playback, so it is filled only by the
     * download manager's prefetches.
     */
    private val cacheDataSourceFactory = CacheDataSource.Factory().apply {
        setCache(playerConfig.simpleCache)
        setUpstreamDataSourceFactory(DefaultHttpDataSourceFactory())
        setCacheWriteDataSinkFactory(null)
    }

    fun getPlayer(): SimpleExoPlayer? {
        // Null until a player has been obtained through getOrCreatePlayer, and again after
        // releasePlayer.
        return playerPool.getFullscreenPlayer()
    }

    // returns the fullscreen player, reuses an idle one or creates a new one while the pool has room
    fun getOrCreatePlayer(context: Context): SimpleExoPlayer? = playerPool.getPlayer(context)

    /**
     * A null retry count keeps the default error policy; any number, such as the 0 used for
     * playback, sets the minimum loadable retry count.
     */
    fun createMediaSource(uri: Uri, minRetryCount: Int?): MediaSource {
        val mediaItem = MediaItem.Builder().setUri(uri).build()
        return ProgressiveMediaSource.Factory(cacheDataSourceFactory)
            .setLoadErrorHandlingPolicy(
                if (minRetryCount == null) DefaultLoadErrorHandlingPolicy()
                else DefaultLoadErrorHandlingPolicy(minRetryCount)
            )
            .createMediaSource(mediaItem)
    }

    /**
     * Nothing happens when no fullscreen player exists, so repeated calls are harmless.
     */
    fun releasePlayer() {
        val player = playerPool.getFullscreenPlayer()
        if (player != null) {
            player.stop()
            player.release()
            playerPool.removeFullscreenPlayer()
        }
    }
}
