/*
 * Glide model loader that turns an ImageData model into load data. The cache key is the model
 * object itself, so caching follows ImageData equality, and the fetcher resolves the image through
 * the media provider.
 */
package velbeno.skyapps.vimbox.util

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.signature.ObjectKey
import com.velbeno.vimbox_hw.data.model.ImageData
import com.velbeno.vimbox_hw.domain.HomeworkMediaProvider
import java.io.InputStream

class SkyappsVImageDataLoader(private val provider: HomeworkMediaProvider)
    : ModelLoader<ImageData, InputStream> {

    override fun buildLoadData(
        model: ImageData,
        width: Int,
        height: Int,
        options: Options
    ) =
        ModelLoader.LoadData<InputStream>(
            ObjectKey(model),
            SkyappsVImageDataUrlFetcher(provider, model)
        )

    /**
     * Accepts every ImageData, so Glide routes all such models here.
     */
    override fun handles(model: ImageData): Boolean = true
}
