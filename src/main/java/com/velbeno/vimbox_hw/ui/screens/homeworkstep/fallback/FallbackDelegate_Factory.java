/*
 * Builds FallbackDelegate objects for Dagger's Factory interface from three injected providers,
 * one each for a Gson, a NetworkState and a HomeworkConfigProvider. create wraps the providers in
 * a new factory. get pulls one value from each provider and hands them to newInstance, which calls
 * the constructor directly.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.fallback;

import com.google.gson.Gson;
import com.velbeno.vimbox_hw.domain.platform_config.HomeworkConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.data.network.NetworkState;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FallbackDelegate_Factory implements Factory<FallbackDelegate> {
  private final Provider<Gson> gsonProvider;

  private final Provider<NetworkState> networkStateProvider;

  private final Provider<HomeworkConfigProvider> homeworkConfigProvider;

  public FallbackDelegate_Factory(Provider<Gson> gsonProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<HomeworkConfigProvider> homeworkConfigProvider) {
    this.gsonProvider = gsonProvider;
    this.networkStateProvider = networkStateProvider;
    this.homeworkConfigProvider = homeworkConfigProvider;
  }

  @Override
  public FallbackDelegate get() {
    // Each call asks all three providers again and builds a new delegate, so this factory caches
    // nothing. The arguments must stay in the order the FallbackDelegate constructor declares:
    // gson, then networkState, then homeworkConfigProvider.
    return newInstance(gsonProvider.get(), networkStateProvider.get(), homeworkConfigProvider.get());
  }

  public static FallbackDelegate_Factory create(Provider<Gson> gsonProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<HomeworkConfigProvider> homeworkConfigProvider) {
    return new FallbackDelegate_Factory(gsonProvider, networkStateProvider, homeworkConfigProvider);
  }

  public static FallbackDelegate newInstance(Gson gson, NetworkState networkState,
      HomeworkConfigProvider homeworkConfigProvider) {
    return new FallbackDelegate(gson, networkState, homeworkConfigProvider);
  }
}
