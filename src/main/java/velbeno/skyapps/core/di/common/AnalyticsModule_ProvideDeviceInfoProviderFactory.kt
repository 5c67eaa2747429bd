/*
 * Builds a DeviceInfoProvider for Dagger. It takes an Android Context and a ConnectionInfoProvider
 * from its two providers and hands both to AnalyticsModule.provideDeviceInfoProvider. It keeps no
 * instance, so each get() call asks both providers again and calls the module method again.
 */
package velbeno.skyapps.core.di.common

import android.content.Context
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import velbeno.skyapps.core.data.deviceinfo.ConnectionInfoProvider
import velbeno.skyapps.core.data.deviceinfo.ConnectionInfoProvider_Factory
import velbeno.skyapps.core.data.deviceinfo.DeviceInfoProvider

@DaggerGenerated
class AnalyticsModule_ProvideDeviceInfoProviderFactory(
        contextProvider: Provider<Context>,
        connectionInfoProvider: ConnectionInfoProvider_Factory
) : Factory<DeviceInfoProvider> {
    val contextProvider: Provider<Context>

    val connectionInfoProvider: Provider<ConnectionInfoProvider>
    override fun get(): DeviceInfoProvider {
        return AnalyticsModule.provideDeviceInfoProvider(
                contextProvider.get(),
                connectionInfoProvider.get()
        )
    }

    init {
        this.contextProvider = contextProvider
        this.connectionInfoProvider = connectionInfoProvider
    }
}
