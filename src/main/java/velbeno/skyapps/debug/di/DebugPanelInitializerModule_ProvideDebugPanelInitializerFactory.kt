/*
 * Factory that supplies DebugPanelInitializer; both get and the static helper end in the module's
 * choice between release fake and real initializer.
 */
package velbeno.skyapps.debug.di

import dagger.Lazy
import dagger.internal.DaggerGenerated
import dagger.internal.DoubleCheck
import dagger.internal.Factory

import javax.inject.Provider

import velbeno.skyapps.debug.DebugPanelInitializer
import velbeno.skyapps.debug.SkyappsDebugPanelInitializer

@DaggerGenerated
class DebugPanelInitializerModule_ProvideDebugPanelInitializerFactory(
    @JvmField val skyappsDebugPanelInitializerProvider: Provider<SkyappsDebugPanelInitializer>
) : Factory<DebugPanelInitializer> {

    override fun get(): DebugPanelInitializer {
        // This makes a fresh DoubleCheck Lazy per call: the provider is queried only if the module
        // calls get, and its result is then cached in that Lazy.
        return provideDebugPanelInitializer(
            DoubleCheck.lazy<Provider<SkyappsDebugPanelInitializer>, SkyappsDebugPanelInitializer>(skyappsDebugPanelInitializerProvider)
        )
    }

    companion object {
        /**
         * Static entry point that forwards straight to the module.
         */
        @JvmStatic
        fun provideDebugPanelInitializer(
            skyappsDebugPanelInitializer: Lazy<SkyappsDebugPanelInitializer>
        ): DebugPanelInitializer {
            return DebugPanelInitializerModule.provideDebugPanelInitializer(skyappsDebugPanelInitializer)
        }
    }
}
