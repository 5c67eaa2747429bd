/*
 * Glide fetcher that turns an ImageData's resourceId into a link and hands the load to a delegate.
 * It asks the offline repository first and falls back to the homework provider when that yields
 * nothing. A file-scheme link gets a local-file fetcher and any other link an HTTP fetcher, kept
 * in currentFetcher so cleanup and cancel reach it.
 */
package com.velbeno.vimbox_hw.utils

import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.data.HttpUrlFetcher
import com.bumptech.glide.load.model.GlideUrl
import com.velbeno.vimbox_hw.data.model.ImageData
import com.velbeno.vimbox_hw.domain.HomeworkMediaProvider
import com.velbeno.vimbox_hw.domain.offline.VimboxHwMediaRepository
import java.io.InputStream
import velbeno.words.core.util.ext.startsWithFileScheme
import velbeno.words.core.util.ext.toFileUri

class VImageDataUrlFetcher(
        val provider: HomeworkMediaProvider,
        val repository: VimboxHwMediaRepository,
        val imageData: ImageData
) : DataFetcher<InputStream> {

    var currentFetcher: DataFetcher<InputStream>? = null

    override fun cleanup() {
        currentFetcher?.cleanup()
    }

    /**
     * Before loadData picks a delegate, this does nothing.
     */
    override fun cancel() {
        currentFetcher?.cancel()
    }

    override fun getDataClass(): Class<InputStream> {
        return InputStream::class.java
    }

    override fun getDataSource(): DataSource {
        // REMOTE is reported even when the delegate reads a local file.
        return DataSource.REMOTE
    }

    override fun loadData(
            priority: Priority,
            callback: DataFetcher.DataCallback<in InputStream>
    ) {
        // blockingGet holds the calling thread until the lookup ends. An empty provider list makes
        // firstOrNull return null.
        val imageUrl = repository.getStepImage(stepUUID = null, imgId = imageData.resourceId)
                .map { listOf(it) }
                .switchIfEmpty(
                        provider.getImage(ids = imageData.resourceId)
                ).blockingGet().map { it.link }.firstOrNull()

        if (imageUrl != null) {
            currentFetcher = when {
                imageUrl.startsWithFileScheme() ->
                    LocalPrivateFileFetcher(imageUrl.toFileUri())

                else -> HttpUrlFetcher(GlideUrl(imageUrl), 10_000)
            }

            currentFetcher?.loadData(priority, callback)
        } else {
            callback.onLoadFailed(IllegalStateException("imageUrl is null ;("))
        }
    }
}
