/*
 * Holds the ExoPlayer database and the on-disk cache in the app cache directory, shared by
 * downloads and playback.
 */
package velbeno.skyapps.ads.player

import android.content.Context
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import javax.inject.Inject

class ExoPlayerConfig @Inject constructor(context: Context){

    val databaseProvider = ExoDatabaseProvider(context)
    val simpleCache = SimpleCache(context.cacheDir, LeastRecentlyUsedCacheEvictor(MAX_CACHE_SIZE_BYTES), databaseProvider)

    private companion object {
        // 100 * 1024 * 1024 = 104,857,600 bytes; past this the least recently used cached content
        // is evicted.
        const val MAX_CACHE_SIZE_BYTES = 100L * 1024 * 1024
    }
}
