/*
 * Builds DeleteCachedAudioFileUseCase from the cache path resolver: the constructor keeps the
 * resolver's factory as a Provider, and each get() asks it for a resolver and returns a new use
 * case built around it.
 */
package velbeno.skyapps.vimbox.domain.audio;

import com.velbeno.vimbox_hw.domain.CachePathResolver;
import com.velbeno.vimbox_hw.domain.CachePathResolver_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DeleteCachedAudioFileUseCase_Factory implements Factory<DeleteCachedAudioFileUseCase> {
  public final Provider<CachePathResolver> resolverProvider;

  public DeleteCachedAudioFileUseCase_Factory(CachePathResolver_Factory resolverProvider) {
    this.resolverProvider = resolverProvider;
  }

  @Override
  public final DeleteCachedAudioFileUseCase get() {
    return new DeleteCachedAudioFileUseCase(resolverProvider.get());
  }
}
