package com.velbeno.vimbox_hw.utils

import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.velbeno.vimbox_hw.data.model.ImageData
import com.velbeno.vimbox_hw.domain.HomeworkMediaProvider
import com.velbeno.vimbox_hw.domain.offline.VimboxHwMediaRepository
import java.io.InputStream

/**
 * A loader factory class that will construct an [ImageData] to [InputStream] model loader
 */
class VImageDataLoaderFactory(
        private val provider: HomeworkMediaProvider,
        private val repository: VimboxHwMediaRepository
) : ModelLoaderFactory<ImageData, InputStream> {

    /**
     * Each call builds a new loader backed by the given provider and repository.
     */
    override fun build(
            multiFactory: MultiModelLoaderFactory
    ): ModelLoader<ImageData, InputStream> = VImageDataLoader(
            provider,
            repository
    )

    override fun teardown() = Unit

}
