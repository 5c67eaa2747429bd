/*
 * Dagger factory that yields an AccountDataManager. It resolves the Context, block store token
 * manager and app cookie manager from their providers and passes them, in that order, to
 * provideAccountDataManager.
 */
package velbeno.skyapps.core.di.module

import android.content.Context
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import velbeno.skyapps.core.data.account.AppCookieManager
import velbeno.skyapps.core.data.account.BlockStoreTokenDataManager
import velbeno.skyapps.core.domain.account.AccountDataManager

@DaggerGenerated
class CoreProvideModule_ProvideAccountDataManagerFactory(
    private val module: CoreProvideModule,
    private val contextProvider: Provider<Context>,
    private val blockStoreTokenDataManagerProvider: Provider<BlockStoreTokenDataManager>,
    private val appCookieManagerProvider: Provider<AppCookieManager>,
) : Factory<AccountDataManager> {

    /**
     * Each call asks every provider again and calls the module method, so nothing is cached here;
     * any reuse comes from the providers themselves.
     */
    override fun get(): AccountDataManager {
        return module.provideAccountDataManager(
            contextProvider.get(),
            blockStoreTokenDataManagerProvider.get(),
            appCookieManagerProvider.get()
        )
    }
}
