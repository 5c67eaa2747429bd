/*
 * Builds DeleteAllCachedResourcesUseCase from the cache path resolver; each get() asks the
 * resolver provider for a value and wraps it in a new use case.
 */
package velbeno.skyapps.vimbox.domain.audio;

import com.velbeno.vimbox_hw.domain.CachePathResolver;
import com.velbeno.vimbox_hw.domain.CachePathResolver_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DeleteAllCachedResourcesUseCase_Factory implements Factory {
  public final Provider<CachePathResolver> resolverProvider;

  public DeleteAllCachedResourcesUseCase_Factory(CachePathResolver_Factory resolverProvider) {
    this.resolverProvider = resolverProvider;
  }

  @Override
  public final Object get() {
    return new DeleteAllCachedResourcesUseCase(resolverProvider.get());
  }
}
