/*
 * Dagger factory that builds a BlockStoreTokenDataManager through the module from a Context
 * supplied by its provider.
 */
package velbeno.skyapps.core.di.module

import android.content.Context
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import velbeno.skyapps.core.data.account.BlockStoreTokenDataManager

@DaggerGenerated
class CoreProvideModule_ProvideBlockStoreTokenDataManagerFactory(
    private val module: CoreProvideModule,
    private val contextProvider: Provider<Context>,
) : Factory<BlockStoreTokenDataManager> {

    /**
     * The Context is resolved at call time, and each call returns whatever
     * provideBlockStoreTokenDataManager creates.
     */
    override fun get(): BlockStoreTokenDataManager {
        return module.provideBlockStoreTokenDataManager(contextProvider.get())
    }
}
