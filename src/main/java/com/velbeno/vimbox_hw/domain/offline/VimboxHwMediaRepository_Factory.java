/*
 * Builds VimboxHwMediaRepository instances for the Dagger graph from seven providers. The
 * constructor and create() only store those providers, and nothing is resolved until get(). get()
 * pulls one value from each provider and hands them to newInstance(), which calls the repository
 * constructor directly. Each get() therefore yields a new repository, and whether its dependencies
 * are shared between repositories depends only on how the individual providers are scoped.
 */
package com.velbeno.vimbox_hw.domain.offline;

import com.google.gson.Gson;
import com.velbeno.vimbox_hw.ServiceLocaleProvider;
import com.velbeno.vimbox_hw.data.offline.OfflineCachePathResolver;
import com.velbeno.vimbox_hw.data.offline.OfflineCacheStorage;
import com.velbeno.vimbox_hw.domain.HomeworkMediaProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.core.utils.reusableclosable.ReusableClosable;
import velbeno.words.core.data.network.NetworkState;

@DaggerGenerated
public final class VimboxHwMediaRepository_Factory implements Factory<VimboxHwMediaRepository> {
  /**
   * The repository receives the storage wrapped in ReusableClosable, not the bare
   * OfflineCacheStorage.
   */
  private final Provider<ReusableClosable<OfflineCacheStorage>> storageProvider;

  private final Provider<HomeworkMediaProvider> mediaProvider;

  private final Provider<NetworkState> networkStateProvider;

  private final Provider<OfflineCachePathResolver> pathResolverProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<HomeworkIdFactory> idFactoryProvider;

  private final Provider<ServiceLocaleProvider> serviceLocaleProvderProvider;

  public VimboxHwMediaRepository_Factory(
      Provider<ReusableClosable<OfflineCacheStorage>> storageProvider,
      Provider<HomeworkMediaProvider> mediaProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<OfflineCachePathResolver> pathResolverProvider, Provider<Gson> gsonProvider,
      Provider<HomeworkIdFactory> idFactoryProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvderProvider) {
    this.storageProvider = storageProvider;
    this.mediaProvider = mediaProvider;
    this.networkStateProvider = networkStateProvider;
    this.pathResolverProvider = pathResolverProvider;
    this.gsonProvider = gsonProvider;
    this.idFactoryProvider = idFactoryProvider;
    this.serviceLocaleProvderProvider = serviceLocaleProvderProvider;
  }

  @Override
  public VimboxHwMediaRepository get() {
    // Every provider is queried on each call, in constructor-parameter order. A provider that
    // creates new objects therefore gives each repository its own copy of that dependency.
    return newInstance(storageProvider.get(), mediaProvider.get(), networkStateProvider.get(), pathResolverProvider.get(), gsonProvider.get(), idFactoryProvider.get(), serviceLocaleProvderProvider.get());
  }

  /**
   * Unlike the factories without dependencies, which share one instance, this returns a new
   * factory on every call, because each factory's state is the providers passed in.
   */
  public static VimboxHwMediaRepository_Factory create(
      Provider<ReusableClosable<OfflineCacheStorage>> storageProvider,
      Provider<HomeworkMediaProvider> mediaProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<OfflineCachePathResolver> pathResolverProvider, Provider<Gson> gsonProvider,
      Provider<HomeworkIdFactory> idFactoryProvider,
      Provider<ServiceLocaleProvider> serviceLocaleProvderProvider) {
    return new VimboxHwMediaRepository_Factory(storageProvider, mediaProvider, networkStateProvider, pathResolverProvider, gsonProvider, idFactoryProvider, serviceLocaleProvderProvider);
  }

  /**
   * Builds a repository from dependencies that are already resolved, bypassing the providers.
   * Arguments must stay in the exact order of the VimboxHwMediaRepository constructor.
   */
  public static VimboxHwMediaRepository newInstance(
      ReusableClosable<OfflineCacheStorage> storage, HomeworkMediaProvider mediaProvider,
      NetworkState networkState, OfflineCachePathResolver pathResolver, Gson gson,
      HomeworkIdFactory idFactory, ServiceLocaleProvider serviceLocaleProvder) {
    return new VimboxHwMediaRepository(storage, mediaProvider, networkState, pathResolver, gson, idFactory, serviceLocaleProvder);
  }
}
