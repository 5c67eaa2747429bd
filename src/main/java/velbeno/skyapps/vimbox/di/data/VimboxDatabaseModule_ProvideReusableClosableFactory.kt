/*
 * Dagger factory that builds a ReusableClosable around the OfflineCacheStorage provider. A new
 * wrapper is made on each get().
 */
package velbeno.skyapps.vimbox.di.data

import com.velbeno.vimbox_hw.data.offline.OfflineCacheStorage
import com.velbeno.vimbox_hw.data.offline.OfflineCacheStorage_Factory
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import velbeno.core.utils.reusableclosable.ReusableClosable

@DaggerGenerated
class VimboxDatabaseModule_ProvideReusableClosableFactory(storageProvider: OfflineCacheStorage_Factory) :
    Factory<ReusableClosable<OfflineCacheStorage>> {
    val storageProvider: Provider<OfflineCacheStorage> = storageProvider

    override fun get(): ReusableClosable<OfflineCacheStorage> {
        // The provider itself is passed, not a storage instance, so ReusableClosable decides when
        // a storage object is created.
        return ReusableClosable(storageProvider)
    }
}
