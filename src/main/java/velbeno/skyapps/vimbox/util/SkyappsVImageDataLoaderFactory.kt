/*
 * Glide factory that builds an ImageData-to-stream loader around the media provider it was given;
 * teardown has nothing to release.
 */
package velbeno.skyapps.vimbox.util

import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.velbeno.vimbox_hw.data.model.ImageData
import com.velbeno.vimbox_hw.domain.HomeworkMediaProvider
import java.io.InputStream

class SkyappsVImageDataLoaderFactory(private val provider: HomeworkMediaProvider)
    : ModelLoaderFactory<ImageData, InputStream> {

    /**
     * Each call returns a new loader sharing the same provider.
     */
    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<ImageData, InputStream> =
        SkyappsVImageDataLoader(provider)

    override fun teardown() = Unit
}
