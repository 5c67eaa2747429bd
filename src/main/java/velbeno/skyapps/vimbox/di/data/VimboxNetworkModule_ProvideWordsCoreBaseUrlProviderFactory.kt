/*
 * Dagger factory that wraps the core BaseUrlProvider in a new BaseUrlProviderAdapter on each
 * get().
 */
package velbeno.skyapps.vimbox.di.data

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import velbeno.skyapps.core.data.network.baseurlprovider.BaseUrlProvider
import velbeno.skyapps.vimbox.data.BaseUrlProviderAdapter

@DaggerGenerated
class VimboxNetworkModule_ProvideWordsCoreBaseUrlProviderFactory(baseUrlProvider: Provider<BaseUrlProvider>) :
    Factory<BaseUrlProviderAdapter> {
    val baseUrlProvider: Provider<BaseUrlProvider> = baseUrlProvider

    override fun get(): BaseUrlProviderAdapter {
        // The adapter gets the provider's instance at call time, not the Provider itself.
        return BaseUrlProviderAdapter(baseUrlProvider.get())
    }
}
