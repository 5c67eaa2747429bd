/*
 * Deletes the cached audio file for an id at the path the cache path resolver gives. Any thrown
 * error is logged to Timber and recorded in Crashlytics as non-fatal, not propagated.
 */
package velbeno.skyapps.vimbox.domain.audio

import com.velbeno.vimbox_hw.domain.CachePathResolver
import javax.inject.Inject
import velbeno.skyapps.core.data.analytics.crashlytics.FirebaseCrashlyticsLogger
import timber.log.Timber

class DeleteCachedAudioFileUseCase @Inject constructor(
  private val cachePathResolver: CachePathResolver
) {

  fun deleteCachedAudioFile(audioId: String) {
    val audioFile = cachePathResolver.getResourceCache(audioId)
    try {
      // File.delete returns false for a missing file instead of throwing, so that case is not
      // logged.
      audioFile.delete()
    } catch (e: Throwable) {
      val deleteAudioFileException = CachedAudioFileRemovingException(audioId, e)
      Timber.d(deleteAudioFileException)
      FirebaseCrashlyticsLogger.recordNonFatal(deleteAudioFileException)
    }
  }
}
