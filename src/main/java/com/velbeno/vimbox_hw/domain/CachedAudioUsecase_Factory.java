/*
 * Dagger factory for CachedAudioUsecase, which needs a media provider, a media repository, raw
 * requests and a cache path resolver. The constructor and create() only store the four providers;
 * nothing is resolved until get(), which asks each provider once and hands the results to
 * newInstance.
 */
package com.velbeno.vimbox_hw.domain;

import com.velbeno.vimbox_hw.data.RawRequests;
import com.velbeno.vimbox_hw.domain.offline.VimboxHwMediaRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CachedAudioUsecase_Factory  implements Factory<CachedAudioUsecase> {
  private final Provider<HomeworkMediaProvider> mediaProvider;

  private final Provider<VimboxHwMediaRepository> repositoryProvider;

  private final Provider<RawRequests> rawRequestsProvider;

  private final Provider<CachePathResolver> cachePathResolverProvider;

  public CachedAudioUsecase_Factory(Provider<HomeworkMediaProvider> mediaProvider,
      Provider<VimboxHwMediaRepository> repositoryProvider,
      Provider<RawRequests> rawRequestsProvider,
      Provider<CachePathResolver> cachePathResolverProvider) {
    this.mediaProvider = mediaProvider;
    this.repositoryProvider = repositoryProvider;
    this.rawRequestsProvider = rawRequestsProvider;
    this.cachePathResolverProvider = cachePathResolverProvider;
  }

  @Override
  public CachedAudioUsecase get() {
    // Arguments go in the constructor's order; each call to get() fetches values from all four
    // providers again, so whether instances are shared depends on the providers given.
    return newInstance(mediaProvider.get(), repositoryProvider.get(), rawRequestsProvider.get(), cachePathResolverProvider.get());
  }

  public static CachedAudioUsecase_Factory create(Provider<HomeworkMediaProvider> mediaProvider,
      Provider<VimboxHwMediaRepository> repositoryProvider,
      Provider<RawRequests> rawRequestsProvider,
      Provider<CachePathResolver> cachePathResolverProvider) {
    return new CachedAudioUsecase_Factory(mediaProvider, repositoryProvider, rawRequestsProvider, cachePathResolverProvider);
  }

  /**
   * Builds the use case straight from ready dependencies, bypassing the providers, for callers
   * that already hold them.
   */
  public static CachedAudioUsecase newInstance(HomeworkMediaProvider mediaProvider,
      VimboxHwMediaRepository repository, RawRequests rawRequests,
      CachePathResolver cachePathResolver) {
    return new CachedAudioUsecase(mediaProvider, repository, rawRequests, cachePathResolver);
  }
}
