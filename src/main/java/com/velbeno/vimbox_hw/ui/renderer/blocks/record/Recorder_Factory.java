/*
 * Dagger factory for Recorder, whose one dependency is a CachePathResolver fetched from a provider
 * when get is called.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.record;

import com.velbeno.vimbox_hw.domain.CachePathResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Recorder_Factory implements Factory<Recorder> {
  private final Provider<CachePathResolver> pathResolverProvider;

  public Recorder_Factory(Provider<CachePathResolver> pathResolverProvider) {
    this.pathResolverProvider = pathResolverProvider;
  }

  @Override
  public Recorder get() {
    // The resolver is obtained only when a recorder is actually requested, not when the factory is
    // created.
    return newInstance(pathResolverProvider.get());
  }

  public static Recorder_Factory create(Provider<CachePathResolver> pathResolverProvider) {
    return new Recorder_Factory(pathResolverProvider);
  }

  public static Recorder newInstance(CachePathResolver pathResolver) {
    return new Recorder(pathResolver);
  }
}
