/*
 * Dagger factory for CachePathResolver: create() only wraps a provider of the cache-root File, and
 * get() pulls that File from the provider on every call and passes it to newInstance.
 */
package com.velbeno.vimbox_hw.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

@DaggerGenerated
public final class CachePathResolver_Factory  implements Factory<CachePathResolver> {
  private final Provider<File> cacheRootProvider;

  public CachePathResolver_Factory(Provider<File> cacheRootProvider) {
    this.cacheRootProvider = cacheRootProvider;
  }

  @Override
  public CachePathResolver get() {
    return newInstance(cacheRootProvider.get());
  }

  public static CachePathResolver_Factory create(Provider<File> cacheRootProvider) {
    return new CachePathResolver_Factory(cacheRootProvider);
  }

  /**
   * Used when the cache-root File is already at hand, skipping the provider.
   */
  public static CachePathResolver newInstance(File cacheRoot) {
    return new CachePathResolver(cacheRoot);
  }
}
