/*
 * Glide model loader that accepts every ImageData and returns load data keyed by the model, paired
 * with a VImageDataUrlFetcher that resolves and loads the image. Width, height and options are
 * ignored.
 */
package com.velbeno.vimbox_hw.utils

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.signature.ObjectKey
import com.velbeno.vimbox_hw.data.model.ImageData
import com.velbeno.vimbox_hw.domain.HomeworkMediaProvider
import com.velbeno.vimbox_hw.domain.offline.VimboxHwMediaRepository
import java.io.InputStream

class VImageDataLoader(
        private val provider: HomeworkMediaProvider,
        private val repository: VimboxHwMediaRepository
) : ModelLoader<ImageData, InputStream> {

    override fun handles(model: ImageData): Boolean = true

    override fun buildLoadData(
            model: ImageData,
            width: Int,
            height: Int,
            options: Options
    ): ModelLoader.LoadData<InputStream>? {
        // ObjectKey relies on ImageData's equals and hashCode, so equal models share cache
        // entries.
        return ModelLoader.LoadData(ObjectKey(model),
                VImageDataUrlFetcher(
                        provider,
                        repository,
                        model))
    }
}
