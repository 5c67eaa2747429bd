/*
 * Dagger factory that creates an AudioPresenter from a CachedAudioUsecase and a Context, each
 * drawn from its own provider.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.audio;

import android.content.Context;

import com.velbeno.vimbox_hw.domain.CachedAudioUsecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AudioPresenter_Factory implements Factory<AudioPresenter> {
  private final Provider<CachedAudioUsecase> cacheAudioUsecaseProvider;

  private final Provider<Context> contextProvider;

  public AudioPresenter_Factory(Provider<CachedAudioUsecase> cacheAudioUsecaseProvider,
      Provider<Context> contextProvider) {
    this.cacheAudioUsecaseProvider = cacheAudioUsecaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AudioPresenter get() {
    // Both providers are queried on each call, usecase first, so every get returns a separate
    // presenter. Whether the dependencies themselves are shared depends on how the providers are
    // scoped.
    return newInstance(cacheAudioUsecaseProvider.get(), contextProvider.get());
  }

  public static AudioPresenter_Factory create(
      Provider<CachedAudioUsecase> cacheAudioUsecaseProvider, Provider<Context> contextProvider) {
    return new AudioPresenter_Factory(cacheAudioUsecaseProvider, contextProvider);
  }

  /**
   * Builds the presenter without providers, in constructor order: usecase, then context.
   */
  public static AudioPresenter newInstance(CachedAudioUsecase cacheAudioUsecase, Context context) {
    return new AudioPresenter(cacheAudioUsecase, context);
  }
}
