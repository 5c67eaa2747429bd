/*
 * Resolves homework step images and audio, preferring the local offline cache and, while the
 * network is connected, fetching missing media, storing its JSON metadata and linking the media
 * item to the step's cache entry. The public getStep methods wrap resolveStepImage and
 * resolveStepAudio in a Maybe. The resolve methods read the cache first, then pass the result, or
 * a freshly fetched one, through cacheAndGetStepImage or cacheAndGetStepAudio, which store and
 * link it. Each returned resource has its link replaced with a local file URI from the path
 * resolver. All storage access goes through storage.use.
 */
package com.velbeno.vimbox_hw.domain.offline

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velbeno.vimbox_hw.ServiceLocaleProvider
import com.velbeno.vimbox_hw.data.model.AudioResource
import com.velbeno.vimbox_hw.data.model.ImageResource
import com.velbeno.vimbox_hw.data.offline.OfflineCachePathResolver
import com.velbeno.vimbox_hw.data.offline.OfflineCacheStorage
import com.velbeno.vimbox_hw.data.offline.model.realm.OfflineMediaItem
import com.velbeno.vimbox_hw.domain.HomeworkMediaProvider
import io.reactivex.Maybe
import java.io.InputStreamReader
import javax.inject.Inject
import javax.inject.Singleton
import velbeno.core.utils.reusableclosable.ReusableClosable
import velbeno.words.core.data.network.NetworkState
import timber.log.Timber

/**
 * One instance is shared, so every caller goes through the same storage handle.
 */
@Singleton
class VimboxHwMediaRepository @Inject constructor(
    private val storage: ReusableClosable<OfflineCacheStorage>,
    private val mediaProvider: HomeworkMediaProvider,
    private val networkState: NetworkState,
    private val pathResolver: OfflineCachePathResolver,
    private val gson: Gson,
    private val idFactory: HomeworkIdFactory,
    private val serviceLocaleProvder: ServiceLocaleProvider
) {

    fun getStepImage(stepUUID: String?, imgId: String): Maybe<ImageResource> {
        // The callable runs only on subscription, on the subscriber's thread, which therefore
        // carries the blocking network and storage calls; a null result completes the Maybe empty.
        return Maybe.fromCallable<ImageResource> { resolveStepImage(stepUUID, imgId) }
    }

    fun getStepAudio(stepUUID: String?, id: String): Maybe<AudioResource> {
        return Maybe.fromCallable<AudioResource> { resolveStepAudio(stepUUID, id) }
    }

    /**
     * Returns null when nothing is cached under id; otherwise decodes only the first cached item's
     * stored metadata.
     */
    private fun getOfflineAudio(id: String): AudioResource? {
        return storage.use { offlineCacheStorage ->
            val audioItems = offlineCacheStorage.getMediaItems(id)
            if (audioItems.isEmpty()) null else {
                // A content type mismatch is only logged, and the item is still decoded as audio.
                if (audioItems[0].contentType != "audio") {
                    val error = "Requested id=$id of type=audio, but cached type is: ${audioItems[0].contentType}, cached URL=${audioItems[0].originalPath}"
                    Timber.e(IllegalStateException(error), error)
                }
                val resource = gson.fromJson<AudioResource>(
                    InputStreamReader(audioItems[0].metaData.inputStream()),
                    object : TypeToken<AudioResource>() {}.type
                )
                // Only the link changes, to the local file path for id; all other fields come from
                // the stored JSON.
                resource.copy(link = pathResolver.getMediaItemPath(id).toURI().toString())
            }
        }
    }

    /**
     * Mirrors getOfflineAudio for images: null on a cache miss, otherwise the first item's
     * metadata with a local link.
     */
    private fun getOfflineImage(id: String): ImageResource? {
        return storage.use { offlineCacheStorage ->
            val imageItems = offlineCacheStorage.getMediaItems(id)
            if (imageItems.isEmpty()) null else {
                if (imageItems[0].contentType != "image") {
                    val error = "Requested id=$id of type=image, but cached type is: ${imageItems[0].contentType}, cached URL=${imageItems[0].originalPath}"
                    Timber.e(IllegalStateException(error), error)
                }
                val resource = gson.fromJson<ImageResource>(
                    InputStreamReader(imageItems[0].metaData.inputStream()),
                    object : TypeToken<ImageResource>() {}.type
                )
                resource.copy(link = pathResolver.getMediaItemPath(id).toURI().toString())
            }
        }
    }

    /**
     * Stores audioResource as a new media item when id is not cached yet, and makes sure the
     * step's cache entry links to that media item.
     */
    private fun cacheAndGetStepAudio(
        id: String,
        stepUUID: String?,
        audioResource: AudioResource
    ): AudioResource? {
        return storage.use { offlineCacheStorage ->
            val stepItem = stepUUID?.let {
                // The step entry is looked up by an id built from stepUUID and the current service
                // locale; a null stepUUID or a missing entry leaves the media stored but unlinked.
                offlineCacheStorage.getCacheItems(idFactory.buildHwStepId(stepUUID, serviceLocaleProvder.getServiceLocale()))
            }?.firstOrNull()
            val audioItems = offlineCacheStorage.getMediaItems(id)
            if (audioItems.isEmpty()) {
                val mediaItemCached = offlineCacheStorage.putMediaItem(
                    OfflineMediaItem(
                        id = id,
                        contentType = "audio",
                        metaData = gson.toJson(audioResource).toByteArray(),
                        originalPath = audioResource.link
                    )
                )
                // If storage returns null for the new item, the method returns null and no link is
                // added.
                mediaItemCached ?: return@use null
                offlineCacheStorage.updateManagedItems {
                    stepItem?.linkedMedia?.add(
                        mediaItemCached
                    )
                }
            } else if (stepItem?.linkedMedia?.none { it.id == audioItems[0].id } == true) {
                // link the already cached media to the step if it is not linked yet
                offlineCacheStorage.updateManagedItems {
                    stepItem.linkedMedia.add(audioItems[0])
                }
            }
            // In both branches the result points to the local media path for id, not to the remote
            // link.
            audioResource.copy(link = pathResolver.getMediaItemPath(id).toURI().toString())
        }
    }

    /**
     * Offline, this returns the cached audio or null. When connected, a cache miss is fetched and
     * stored, and a cache hit still goes through cacheAndGetStepAudio so that the step gets
     * linked; for example, audio cached by another step is linked to this step on the next online
     * call.
     */
    fun resolveStepAudio(stepUUID: String?, id: String): AudioResource? {
        var resultMedia: AudioResource? = getOfflineAudio(id)
        if (networkState.isConnected()) {
            if (resultMedia == null) {
                // Blocks the calling thread until the provider answers.
                val audio = mediaProvider.getAudio(id).blockingGet()
                resultMedia = cacheAndGetStepAudio(id, stepUUID, audio)
            } else {
                resultMedia = cacheAndGetStepAudio(id, stepUUID, resultMedia)
            }
        }

        return resultMedia
    }

    fun resolveStepImage(stepUUID: String?, imgId: String): ImageResource? {
        var resultMedia: ImageResource? = getOfflineImage(imgId)
        if (networkState.isConnected()) {
            if (resultMedia == null) {
                // The provider returns a list of images; only its first element is stored and
                // returned.
                val image = mediaProvider.getImage(imgId).blockingGet()
                resultMedia = cacheAndGetStepImage(imgId, stepUUID, image)
            } else {
                // The cached image is wrapped in a one-element list to match the parameter of
                // cacheAndGetStepImage.
                resultMedia = cacheAndGetStepImage(imgId, stepUUID, listOf(resultMedia))
            }
        }

        return resultMedia
    }

    /**
     * Requires a non-empty imgResource list, because only element 0 is serialized, stored and
     * returned; the rest of the logic matches cacheAndGetStepAudio.
     */
    private fun cacheAndGetStepImage(
        id: String,
        stepUUID: String?,
        imgResource: List<ImageResource>
    ): ImageResource? {
        return storage.use { offlineCacheStorage ->
            val stepItem = stepUUID?.let {
                // A null stepUUID or a missing step entry means the image is cached without being
                // linked to any step.
                offlineCacheStorage.getCacheItems(idFactory.buildHwStepId(stepUUID, serviceLocaleProvder.getServiceLocale()))
            }?.firstOrNull()
            val imgItems = offlineCacheStorage.getMediaItems(id)
            if (imgItems.isEmpty()) {
                val mediaItemCached = offlineCacheStorage.putMediaItem(
                    OfflineMediaItem(
                        id = id,
                        contentType = "image",
                        metaData = gson.toJson(imgResource[0]).toByteArray(),
                        originalPath = imgResource[0].link
                    )
                )
                // A null result from putMediaItem makes the whole call return null.
                mediaItemCached ?: return@use null
                offlineCacheStorage.updateManagedItems {
                    stepItem?.linkedMedia?.add(
                        mediaItemCached
                    )
                }
            } else if (stepItem?.linkedMedia?.none { it.id == imgItems[0].id } == true) {
                // link the already cached media to the step if it is not linked yet
                offlineCacheStorage.updateManagedItems {
                    stepItem.linkedMedia.add(imgItems[0])
                }
            }
            // The link is rewritten to the local file URI, just as for audio.
            imgResource[0].copy(link = pathResolver.getMediaItemPath(id).toURI().toString())
        }
    }
}
