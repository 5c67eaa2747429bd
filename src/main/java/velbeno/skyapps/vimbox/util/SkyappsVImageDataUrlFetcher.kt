/*
 * Glide data fetcher that asks the media provider for the image's resource record, then streams
 * the image from that record's link over HTTP. Loading blocks the calling thread until the
 * provider's reactive result arrives. The HTTP work goes to Glide's own URL fetcher, whose
 * reference is kept so cleanup and cancel can reach it.
 */
package velbeno.skyapps.vimbox.util

import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.data.HttpUrlFetcher
import com.bumptech.glide.load.model.GlideUrl
import com.velbeno.vimbox_hw.data.model.ImageData
import com.velbeno.vimbox_hw.domain.HomeworkMediaProvider
import java.io.InputStream

class SkyappsVImageDataUrlFetcher(
    private val provider: HomeworkMediaProvider,
    private val imageData: ImageData
) : DataFetcher<InputStream> {

    /**
     * Stays null until a link is found, so cleanup and cancel do nothing before that or after a
     * failed lookup.
     */
    var httpFetcher: HttpUrlFetcher? = null

    override fun loadData(
        priority: Priority,
        callback: DataFetcher.DataCallback<in InputStream>
    ) {
        // Only the first record of the result is used; an empty result gives null.
        val resourceData = provider.getImage(imageData.resourceId)
            .blockingGet()
            .firstOrNull()

        val urlString = resourceData?.link

        // A missing record and a record without a link both fail the load, reporting the image's
        // resource id.
        if (urlString == null) {
            callback.onLoadFailed(FetchStepImageResourceFailedException(imageData.resourceId))
            return
        }

        val glideUrl = GlideUrl(urlString)
        // 10_000 is the timeout in milliseconds for Glide's fetcher, which reports to the same
        // callback.
        HttpUrlFetcher(glideUrl, 10_000).also { httpFetcher = it }.loadData(priority, callback)
    }

    override fun getDataSource(): DataSource = DataSource.REMOTE

    override fun cleanup() {
        httpFetcher?.cleanup()
    }

    override fun cancel() {
        httpFetcher?.cancel()
    }

    override fun getDataClass(): Class<InputStream> = InputStream::class.java
}
