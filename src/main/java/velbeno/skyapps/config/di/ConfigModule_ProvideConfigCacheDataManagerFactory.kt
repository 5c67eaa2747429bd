/*
 * Creates a new ConfigCacheDataManagerImpl on every get call, passing it the Context that the
 * provider returns at that moment.
 */
package velbeno.skyapps.config.di

import android.content.Context
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import velbeno.skyapps.config.remote.ConfigCacheDataManagerImpl

@DaggerGenerated
public class ConfigModule_ProvideConfigCacheDataManagerFactory(
    @JvmField public val contextProvider: Provider<Context>
) : Factory<ConfigCacheDataManagerImpl> {

  override fun get(): ConfigCacheDataManagerImpl {
    return ConfigCacheDataManagerImpl(contextProvider.get())
  }
}
