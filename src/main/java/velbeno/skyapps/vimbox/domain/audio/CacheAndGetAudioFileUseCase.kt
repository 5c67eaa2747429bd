package velbeno.skyapps.vimbox.domain.audio

import com.velbeno.vimbox_hw.data.RawRequests
import com.velbeno.vimbox_hw.domain.CachePathResolver
import com.velbeno.vimbox_hw.domain.HomeworkMediaProvider
import io.reactivex.Single
import java.io.File
import javax.inject.Inject
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.ResponseBody
import retrofit2.Response

internal class CacheAndGetAudioFileUseCase @Inject constructor(
  private val mediaProvider: HomeworkMediaProvider,
  private val rawRequests: RawRequests,
  private val cachePathResolver: CachePathResolver
) {

  /**
   * Serves the cached file if present; otherwise downloads the audio and writes it to that same
   * path.
   */
  fun cacheAndGetAudioFile(id: String): Single<File> {
    val audioFile = cachePathResolver.getResourceCache(id)
    return if (audioFile.exists()) {
      Single.i { audioFile }
    } else {
      mediaProvider.getAudio(id)
        .k { it }
        .h { cacheAudioFile(it, audioFile) }
    }
  }

  private fun cacheAudioFile(response: Response<ResponseBody>,
                             audioFile: File
  ) : Single<File> {
    // The bytes are fetched again from the URL of the request behind the media response.
    val url = response.raw().request.url.toString()

    return rawRequests
      .getRaw(url.toHttpUrlOrNull())
      .map { it.body()!! }
      .map { writeAudioContentToFile(audioFile, it) }
  }

  private fun writeAudioContentToFile(audioFile: File,
                                      responseBody: ResponseBody): File {
    val audioBytes = responseBody.bytes()
    audioFile.writeBytes(audioBytes)
    return audioFile
  }
}
