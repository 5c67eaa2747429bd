/*
 * Glide library module that plugs ImageData loading into the registry at startup. It takes the
 * media provider from the application's component provider and registers a loader factory built on
 * it.
 */
package velbeno.skyapps.vimbox.util

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.LibraryGlideModule
import com.velbeno.vimbox_hw.data.model.ImageData
import com.velbeno.vimbox_hw.di.HomeworkMediaProviderDependencies
import velbeno.words.core.di.ComponentProviderFactory
import java.io.InputStream

@GlideModule
class SkyappsVimboxGlideModule : LibraryGlideModule() {

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // Both casts throw ClassCastException if the application or its component provider does
        // not implement the expected interface.
        val appContext = context.applicationContext as ComponentProviderFactory
        val deps = appContext.getComponentProvider() as HomeworkMediaProviderDependencies

        val provider = deps.homeworkMediaProvider
        val factory = SkyappsVImageDataLoaderFactory(provider)
        // Appending puts this loader after any already registered for ImageData to InputStream.
        registry.append(
            ImageData::class.java,
            InputStream::class.java,
            factory
        )
    }
}
