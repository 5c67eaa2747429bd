/*
 * Dagger factory for HomeworkScoreCache, built from a CachePathResolver and a Gson instance;
 * create() stores the two providers, and get() resolves both before calling newInstance.
 */
package com.velbeno.vimbox_hw.domain;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class HomeworkScoreCache_Factory  implements Factory<HomeworkScoreCache> {
  private final Provider<CachePathResolver> cachePathResolverProvider;

  private final Provider<Gson> gsonProvider;

  public HomeworkScoreCache_Factory(Provider<CachePathResolver> cachePathResolverProvider,
      Provider<Gson> gsonProvider) {
    this.cachePathResolverProvider = cachePathResolverProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public HomeworkScoreCache get() {
    // The resolver is fetched before Gson, matching the constructor order; both providers are
    // queried again on every get().
    return newInstance(cachePathResolverProvider.get(), gsonProvider.get());
  }

  public static HomeworkScoreCache_Factory create(
      Provider<CachePathResolver> cachePathResolverProvider, Provider<Gson> gsonProvider) {
    return new HomeworkScoreCache_Factory(cachePathResolverProvider, gsonProvider);
  }

  /**
   * Direct construction for callers that already hold both dependencies.
   */
  public static HomeworkScoreCache newInstance(CachePathResolver cachePathResolver, Gson gson) {
    return new HomeworkScoreCache(cachePathResolver, gson);
  }
}
