/*
 * Builds CacheAndGetAudioFileUseCase from three dependencies: the media provider, the raw request
 * API and the cache path resolver. The constructor stores the three providers, and each get()
 * pulls one value from every provider and passes them, in that fixed order, to a new use case.
 */
package velbeno.skyapps.vimbox.domain.audio;

import com.velbeno.vimbox_hw.data.RawRequests;
import com.velbeno.vimbox_hw.domain.CachePathResolver;
import com.velbeno.vimbox_hw.domain.CachePathResolver_Factory;
import com.velbeno.vimbox_hw.domain.HomeworkMediaProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.vimbox.di.data.VimboxNetworkModule_ProvideMediaProviderFactory;
import velbeno.skyapps.vimbox.di.data.VimboxNetworkModule_ProvideRawRequestsFactory;

@DaggerGenerated
public final class CacheAndGetAudioFileUseCase_Factory implements Factory<CacheAndGetAudioFileUseCase> {
  public final Provider<HomeworkMediaProvider> mediaProvider;

  public final Provider<RawRequests> requestsProvider;

  public final Provider<CachePathResolver> resolverProvider;

  /**
   * Only these three concrete factory types are accepted, even though they are kept in plain
   * Provider fields.
   */
  public CacheAndGetAudioFileUseCase_Factory(VimboxNetworkModule_ProvideMediaProviderFactory mediaProvider,
      VimboxNetworkModule_ProvideRawRequestsFactory requestsProvider, CachePathResolver_Factory resolverProvider) {
    this.mediaProvider = mediaProvider;
    this.requestsProvider = requestsProvider;
    this.resolverProvider = resolverProvider;
  }

  @Override
  public final CacheAndGetAudioFileUseCase get() {
    return new CacheAndGetAudioFileUseCase(mediaProvider.get(), requestsProvider.get(), resolverProvider.get());
  }
}
