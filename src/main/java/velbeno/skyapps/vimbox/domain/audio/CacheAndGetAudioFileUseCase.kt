/*
 * Returns a local file for an audio id, downloading it only when it is not cached yet. The cache
 * path resolver maps the id to a file. If that file exists, it is emitted as it is. Otherwise the
 * media provider supplies the resource, its link is fetched raw, and the body is written to that
 * same path before the file is emitted.
 */
package velbeno.skyapps.vimbox.domain.audio

import com.velbeno.vimbox_hw.data.RawRequests
import com.velbeno.vimbox_hw.data.model.AudioResource
import com.velbeno.vimbox_hw.domain.CachePathResolver
import com.velbeno.vimbox_hw.domain.HomeworkMediaProvider
import io.reactivex.Single
import java.io.File
import javax.inject.Inject
import okhttp3.ResponseBody

class CacheAndGetAudioFileUseCase @Inject constructor(
  private val mediaProvider: HomeworkMediaProvider,
  private val rawRequests: RawRequests,
  private val cachePathResolver: CachePathResolver
) {

  fun cacheAndGetAudioFile(id: String): Single<File> {
    val audioFile = cachePathResolver.getResourceCache(id)
    // The existence check runs when this method is called, not when the returned Single is
    // subscribed.
    return if (audioFile.exists()) {
      Single.fromCallable { audioFile }
    } else {
      mediaProvider.getAudio(id)
        .flatMap { cacheAudioFile(it, audioFile) }
    }
  }

  private fun cacheAudioFile(audioResource: AudioResource,
                             audioFile: File
  ) : Single<File> {
    // The bytes are fetched from the link the media response points to.
    val url = audioResource.link

    return rawRequests
      .getRaw(url)
      .map { writeAudioContentToFile(audioFile, it) }
  }

  private fun writeAudioContentToFile(audioFile: File,
                                      responseBody: ResponseBody): File {
    val audioBytes = responseBody.bytes()
    // mkdirs creates any missing cache directories so that writeBytes does not fail on the first
    // download.
    audioFile.parentFile?.mkdirs()
    audioFile.writeBytes(audioBytes)
    return audioFile
  }
}
