/*
 * Factory that supplies ConfigActivationListener by passing the module a Lazy built from the
 * injected provider.
 */
package velbeno.skyapps.debug.di

import dagger.internal.DaggerGenerated
import dagger.internal.DoubleCheck
import dagger.internal.Factory

import javax.inject.Provider

import velbeno.skyapps.config.remote.ConfigActivationListener
import velbeno.skyapps.debug.SkyappsDebugPanelInitializer

@DaggerGenerated
class DebugPanelInitializerModule_ProvideDebugPanelConfigActivationListenerFactory(
    @JvmField val skyappsDebugPanelInitializerProvider: Provider<SkyappsDebugPanelInitializer>
) : Factory<ConfigActivationListener> {

    override fun get(): ConfigActivationListener {
        // DoubleCheck.lazy wraps the provider, so the initializer is built on the first get and
        // then reused by that Lazy; each call here makes a new Lazy.
        return DebugPanelInitializerModule.provideDebugPanelConfigActivationListener(
            DoubleCheck.lazy<Provider<SkyappsDebugPanelInitializer>, SkyappsDebugPanelInitializer>(skyappsDebugPanelInitializerProvider)
        )
    }
}
