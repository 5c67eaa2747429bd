/*
 * Builds the download manager that fills the shared video cache in the background, using the
 * config's database and cache on a single worker thread.
 */
package velbeno.skyapps.ads.player

import android.content.Context
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import java.util.concurrent.Executors

class ExoPlayerCacheManager(
    context: Context,
    config: ExoPlayerConfig
) {

    val downloadManager: DownloadManager = DownloadManager(
        context,
        config.databaseProvider,
        config.simpleCache,
        DefaultHttpDataSourceFactory(),
        Executors.newSingleThreadExecutor()
    ).apply {
        // No retries on a failed download, and downloads already stored in the database are
        // resumed at once.
        minRetryCount = 0
        resumeDownloads()
    }
}
