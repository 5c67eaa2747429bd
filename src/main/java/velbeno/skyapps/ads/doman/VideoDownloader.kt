/*
 * Prefetches the next after-lesson ad video into the shared player cache whenever a lesson's state
 * changes, without moving the rotation position.
 */
package velbeno.skyapps.ads.doman

import android.net.Uri
import com.google.android.exoplayer2.offline.DownloadRequest
import velbeno.skyapps.ads.player.ExoPlayerManager
import velbeno.skyapps.config.feature.AdsPlacement
import velbeno.skyapps.core.domain.lesson.LessonState
import velbeno.skyapps.core.domain.lesson.LessonStateSubscriber

class VideoDownloader(
    private val playerManager: ExoPlayerManager,
    private val useCase: GetNextPlayedVideoLinkUseCase
) : LessonStateSubscriber {

    override fun onStateChanged(state: LessonState) {
        // Advance is false, so the downloaded link is the same one a later advancing call will
        // play; the download goes through the same cache the player reads from.
        useCase.getNextVideoLink(AdsPlacement.AFTER_LESSON, false)?.let { uriString ->
            val request = DownloadRequest.Builder(uriString, Uri.parse(uriString)).build()

            playerManager.cacheManager.downloadManager.addDownload(request)
        }
    }
}
