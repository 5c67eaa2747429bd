/*
 * Supplies OfflineCacheStorage for Dagger by combining a Realm instance with an
 * OfflineCachePathResolver. Both providers are held from construction, and get() resolves the
 * Realm first, then the resolver, and passes both through newInstance.
 */
package com.velbeno.vimbox_hw.data.offline;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

@DaggerGenerated
public final class OfflineCacheStorage_Factory implements Factory<OfflineCacheStorage> {
  private final Provider<Realm> realmProvider;

  private final Provider<OfflineCachePathResolver> pathResolverProvider;

  public OfflineCacheStorage_Factory(Provider<Realm> realmProvider,
      Provider<OfflineCachePathResolver> pathResolverProvider) {
    this.realmProvider = realmProvider;
    this.pathResolverProvider = pathResolverProvider;
  }

  @Override
  public OfflineCacheStorage get() {
    // Each call fetches a Realm from the provider; whether that Realm is shared or new depends on
    // the binding's scope, not on this class.
    return newInstance(realmProvider.get(), pathResolverProvider.get());
  }

  public static OfflineCacheStorage_Factory create(Provider<Realm> realmProvider,
      Provider<OfflineCachePathResolver> pathResolverProvider) {
    return new OfflineCacheStorage_Factory(realmProvider, pathResolverProvider);
  }

  public static OfflineCacheStorage newInstance(Realm realm, OfflineCachePathResolver pathResolver) {
    return new OfflineCacheStorage(realm, pathResolver);
  }
}
