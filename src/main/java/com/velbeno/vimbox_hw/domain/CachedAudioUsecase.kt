/*
 * Resolves an audio id to a local File. A file already in the resource cache is returned without
 * any lookup. Otherwise the link comes from the offline repository, or from HomeworkMediaProvider
 * when the repository gives nothing.
 */
package com.velbeno.vimbox_hw.domain

import com.velbeno.vimbox_hw.data.RawRequests
import com.velbeno.vimbox_hw.domain.offline.VimboxHwMediaRepository
import com.velbeno.vimbox_hw.utils.flatMapToFile
import io.reactivex.Single
import java.io.File
import javax.inject.Inject
import velbeno.words.core.util.ext.startsWithFileScheme
import velbeno.words.core.util.ext.toFileUri

class CachedAudioUsecase @Inject constructor(
    private val mediaProvider: HomeworkMediaProvider,
    private val repository: VimboxHwMediaRepository,
    private val rawRequests: RawRequests,
    private val cachePathResolver: CachePathResolver
) {
    operator fun invoke(id: String): Single<File> {
        val cachedFile = cachePathResolver.getResourceCache(id)
        // The existence check runs when invoke is called, not when the Single is subscribed.
        if (cachedFile.exists())
            return Single.fromCallable { cachedFile }

        // Links with a file scheme are not copied into cachedFile, so only remote downloads let a
        // later call hit the cache.
        return repository.getStepAudio(null, id)
            .switchIfEmpty(mediaProvider.getAudio(id))
            .map { it.link }
            .flatMap { url ->
                // Local links are used as they are, remote ones are downloaded into the cache
                if (url.startsWithFileScheme()) Single.just(url.toFileUri())
                else rawRequests.getRaw(url).flatMapToFile(cachedFile)
            }
    }
}
