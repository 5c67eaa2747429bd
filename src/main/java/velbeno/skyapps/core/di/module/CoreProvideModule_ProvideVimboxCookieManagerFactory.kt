/*
 * Dagger factory that yields AppCookieManager through provideVimboxCookieManager. It resolves the
 * platform cookie store, the base URL provider and the app main data from their providers.
 */
package velbeno.skyapps.core.di.module

import android.webkit.CookieManager
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import velbeno.core.app.AppMainData
import velbeno.skyapps.core.data.account.AppCookieManager
import velbeno.skyapps.core.data.network.baseurlprovider.BaseUrlProvider

@DaggerGenerated
class CoreProvideModule_ProvideVimboxCookieManagerFactory(
    private val module: CoreProvideModule,
    private val cookieManagerProvider: Provider<CookieManager>,
    private val baseUrlProvider: Provider<BaseUrlProvider>,
    private val appMainDataProvider: Provider<AppMainData>,
) : Factory<AppCookieManager> {

    override fun get(): AppCookieManager {
        // The arguments are passed positionally, so their order here must match the module
        // method's parameter order.
        return module.provideVimboxCookieManager(
            cookieManagerProvider.get(),
            baseUrlProvider.get(),
            appMainDataProvider.get()
        )
    }
}
