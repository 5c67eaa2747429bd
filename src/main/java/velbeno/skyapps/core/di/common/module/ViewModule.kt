package velbeno.skyapps.core.di.common.module

import dagger.Module
import dagger.Provides
import velbeno.skyapps.uikit.progress.ProgressHandler

@Module
object ViewModule {

    /**
     * Unscoped, so every injected screen gets its own handler.
     */
    @Provides
    fun provideProgressHandler(): ProgressHandler = ProgressHandler()
}
