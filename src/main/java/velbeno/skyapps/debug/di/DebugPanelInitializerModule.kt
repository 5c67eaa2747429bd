/*
 * Dagger module that picks debug panel implementations by build type. In release builds both panel
 * providers return a new FakeDebugPanelInitializer; otherwise they return the real
 * SkyappsDebugPanelInitializer. The real one arrives as Lazy, so it is only created when get is
 * called, which the release branch never does.
 */
package velbeno.skyapps.debug.di

import dagger.Lazy
import dagger.Module
import dagger.Provides

import velbeno.skyapps.config.remote.ConfigActivationListener
import velbeno.skyapps.core.util.isReleaseBuild
import velbeno.skyapps.debug.DebugPanelInitializer
import velbeno.skyapps.debug.FakeDebugPanelInitializer
import velbeno.skyapps.debug.SkyappsDebugPanelInitializer
import velbeno.skyapps.debug.leakcanary.LeakCanaryWrapper
import velbeno.skyapps.debug.leakcanary.LeakCanaryWrapperImpl

@Module
object DebugPanelInitializerModule {

    @Provides
    fun provideDebugPanelInitializer(
        skyappsDebugPanelInitializer: Lazy<SkyappsDebugPanelInitializer>
    ): DebugPanelInitializer {
        return if (isReleaseBuild) {
            FakeDebugPanelInitializer()
        } else skyappsDebugPanelInitializer.get()
    }

    @Provides
    fun provideDebugPanelConfigActivationListener(
        skyappsDebugPanelInitializer: Lazy<SkyappsDebugPanelInitializer>
    ): ConfigActivationListener {
        return if (isReleaseBuild) {
            FakeDebugPanelInitializer()
        } else skyappsDebugPanelInitializer.get()
    }

    /**
     * Unscoped, so every injection gets a new instance.
     */
    @Provides
    fun provideLeakCanaryWrapper(): LeakCanaryWrapper = LeakCanaryWrapperImpl()
}
