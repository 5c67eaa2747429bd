/*
 * Dagger factory for CacheWrapperUsecase: create() only wraps a Gson provider, and get() asks that
 * provider for a Gson on every call before building the use case through newInstance.
 */
package com.velbeno.vimbox_hw.domain;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CacheWrapperUsecase_Factory  implements Factory<CacheWrapperUsecase> {
  private final Provider<Gson> gsonProvider;

  public CacheWrapperUsecase_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CacheWrapperUsecase get() {
    return newInstance(gsonProvider.get());
  }

  public static CacheWrapperUsecase_Factory create(Provider<Gson> gsonProvider) {
    return new CacheWrapperUsecase_Factory(gsonProvider);
  }

  /**
   * Used when a Gson instance is already at hand, skipping the provider.
   */
  public static CacheWrapperUsecase newInstance(Gson gson) {
    return new CacheWrapperUsecase(gson);
  }
}
