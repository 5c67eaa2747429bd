/*
 * Assembles a new FirebaseRemoteConfigManager on each get call. It draws on three providers: the
 * remote config, a cache data manager typed by its core domain interface, and a set of activation
 * listeners.
 */
package velbeno.skyapps.config.di

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import velbeno.skyapps.config.remote.ConfigActivationListener
import velbeno.skyapps.config.remote.FirebaseRemoteConfigManager
import velbeno.skyapps.core.domain.config.ConfigCacheDataManager

@DaggerGenerated
public class ConfigModule_ProvideRemoteConfigManagerFactory(
    @JvmField public val remoteConfigProvider: Provider<FirebaseRemoteConfig>,
    @JvmField public val configCacheDataManagerProvider: Provider<ConfigCacheDataManager>,
    @JvmField public val configActivatedListenersProvider: Provider<Set<ConfigActivationListener>>
) : Factory<FirebaseRemoteConfigManager> {

  override fun get(): FirebaseRemoteConfigManager {
    // The arguments follow the constructor order: remote config, cache manager, then listeners.
    return FirebaseRemoteConfigManager(remoteConfigProvider.get(), configCacheDataManagerProvider.get(), configActivatedListenersProvider.get())
  }
}
