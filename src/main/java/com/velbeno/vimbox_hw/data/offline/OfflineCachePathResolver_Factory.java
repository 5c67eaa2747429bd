/*
 * Makes OfflineCachePathResolver objects for Dagger from a provider of the cache root File. Each
 * get() asks the provider for the directory and passes it to the constructor through newInstance.
 */
package com.velbeno.vimbox_hw.data.offline;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

@DaggerGenerated
public final class OfflineCachePathResolver_Factory implements Factory<OfflineCachePathResolver> {
  private final Provider<File> cacheRootProvider;

  public OfflineCachePathResolver_Factory(Provider<File> cacheRootProvider) {
    this.cacheRootProvider = cacheRootProvider;
  }

  @Override
  public OfflineCachePathResolver get() {
    return newInstance(cacheRootProvider.get());
  }

  public static OfflineCachePathResolver_Factory create(Provider<File> cacheRootProvider) {
    return new OfflineCachePathResolver_Factory(cacheRootProvider);
  }

  /**
   * The File is not checked here; whatever the provider supplies goes to the resolver as is.
   */
  public static OfflineCachePathResolver newInstance(File cacheRoot) {
    return new OfflineCachePathResolver(cacheRoot);
  }
}
