/*
 * Builds VimboxHwResourceRepository instances for the Dagger graph. The seven providers, covering
 * wrapped cache storage, the API client, a step provider, network state, Gson, the id factory and
 * a locale provider, are only stored at construction. get() resolves all of them at call time and
 * forwards them to newInstance(). Each call produces a separate repository, and any sharing of
 * dependencies comes from the providers' own scoping.
 */
package com.velbeno.vimbox_hw.domain.offline;

import com.google.gson.Gson;
import com.velbeno.vimbox_hw.ServiceLocaleProvider;
import com.velbeno.vimbox_hw.data.VimboxApi;
import com.velbeno.vimbox_hw.data.offline.OfflineCacheStorage;
import com.velbeno.vimbox_hw.domain.HomeworkStepProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.core.utils.reusableclosable.ReusableClosable;
import velbeno.words.core.data.network.NetworkState;

@DaggerGenerated
public final class VimboxHwResourceRepository_Factory implements Factory<VimboxHwResourceRepository> {
  /**
   * Storage is supplied inside a ReusableClosable wrapper, the same wrapper type the media
   * repository factory takes.
   */
  private final Provider<ReusableClosable<OfflineCacheStorage>> storageProvider;

  private final Provider<VimboxApi> vimboxApiProvider;

  private final Provider<HomeworkStepProvider> hwStepProvider;

  private final Provider<NetworkState> networkStateProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<HomeworkIdFactory> idFactoryProvider;

  private final Provider<ServiceLocaleProvider> serviceLocaleProvderProvider;

  public VimboxHwResourceRepository_Factory(
      Provider<ReusableClosable<OfflineCacheStorage>> storageProvider,
      Provider<VimboxApi> vimboxApiProvider, Provider<HomeworkStepProvider> hwStepProvider,
      Provider<NetworkState> networkStateProvider, Provider<Gson> gsonProvider,
      Provider<HomeworkIdFactory> idFactoryProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvderProvider) {
    this.storageProvider = storageProvider;
    this.vimboxApiProvider = vimboxApiProvider;
    this.hwStepProvider = hwStepProvider;
    this.networkStateProvider = networkStateProvider;
    this.gsonProvider = gsonProvider;
    this.idFactoryProvider = idFactoryProvider;
    this.serviceLocaleProvderProvider = serviceLocaleProvderProvider;
  }

  @Override
  public VimboxHwResourceRepository get() {
    // Each get() resolves all seven providers again, in the order the repository constructor
    // expects, and builds a new repository from them.
    return newInstance(storageProvider.get(), vimboxApiProvider.get(), hwStepProvider.get(), networkStateProvider.get(), gsonProvider.get(), idFactoryProvider.get(), serviceLocaleProvderProvider.get());
  }

  /**
   * A new factory is created per call because the factory holds the caller's providers. No shared
   * instance is possible, as there is for the dependency-free factories.
   */
  public static VimboxHwResourceRepository_Factory create(
      Provider<ReusableClosable<OfflineCacheStorage>> storageProvider,
      Provider<VimboxApi> vimboxApiProvider, Provider<HomeworkStepProvider> hwStepProvider,
      Provider<NetworkState> networkStateProvider, Provider<Gson> gsonProvider,
      Provider<HomeworkIdFactory> idFactoryProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvderProvider) {
    return new VimboxHwResourceRepository_Factory(storageProvider, vimboxApiProvider, hwStepProvider, networkStateProvider, gsonProvider, idFactoryProvider, serviceLocaleProvderProvider);
  }

  /**
   * Accepts already-resolved dependencies and calls the repository constructor with them in the
   * same positional order; the providers are not involved.
   */
  public static VimboxHwResourceRepository newInstance(
      ReusableClosable<OfflineCacheStorage> storage, VimboxApi vimboxApi,
      HomeworkStepProvider hwStepProvider, NetworkState networkState, Gson gson,
      HomeworkIdFactory idFactory, ServiceLocaleProvider serviceLocaleProvder) {
    return new VimboxHwResourceRepository(storage, vimboxApi, hwStepProvider, networkState, gson, idFactory, serviceLocaleProvder);
  }
}
