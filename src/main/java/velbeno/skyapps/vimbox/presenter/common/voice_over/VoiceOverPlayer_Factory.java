/*
 * Assembles VoiceOverPlayer from four dependencies: a use case that caches and returns audio
 * files, a use case that deletes cached files, a VoiceOverTtsPlayer and a VoiceOverExoPlayer. The
 * last two are the types built by the neighbouring factories in this package. All four providers
 * are held without being called. get() resolves them and hands the results to newInstance, which
 * calls the constructor. create is a static equivalent of the public constructor for wiring code
 * that prefers factory methods.
 */
package velbeno.skyapps.vimbox.presenter.common.voice_over;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.vimbox.domain.audio.CacheAndGetAudioFileUseCase;
import velbeno.skyapps.vimbox.domain.audio.DeleteCachedAudioFileUseCase;

@DaggerGenerated
public final class VoiceOverPlayer_Factory implements Factory<VoiceOverPlayer> {
  private final Provider<CacheAndGetAudioFileUseCase> cacheAndGetAudioFileUseCaseProvider;

  private final Provider<DeleteCachedAudioFileUseCase> deleteCachedAudioFileUseCaseProvider;

  private final Provider<VoiceOverTtsPlayer> voiceOverTtsPlayerProvider;

  private final Provider<VoiceOverExoPlayer> voiceOverExoPlayerProvider;

  public VoiceOverPlayer_Factory(Provider<CacheAndGetAudioFileUseCase> cacheAndGetAudioFileUseCaseProvider, Provider<DeleteCachedAudioFileUseCase> deleteCachedAudioFileUseCaseProvider, Provider<VoiceOverTtsPlayer> voiceOverTtsPlayerProvider, Provider<VoiceOverExoPlayer> voiceOverExoPlayerProvider) {
    this.cacheAndGetAudioFileUseCaseProvider = cacheAndGetAudioFileUseCaseProvider;
    this.deleteCachedAudioFileUseCaseProvider = deleteCachedAudioFileUseCaseProvider;
    this.voiceOverTtsPlayerProvider = voiceOverTtsPlayerProvider;
    this.voiceOverExoPlayerProvider = voiceOverExoPlayerProvider;
  }

  @Override
  public VoiceOverPlayer get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order:
    // cache use case, delete use case, TTS player, then ExoPlayer. An exception from an earlier
    // provider means the later ones are never called.
    return newInstance(cacheAndGetAudioFileUseCaseProvider.get(), deleteCachedAudioFileUseCaseProvider.get(), voiceOverTtsPlayerProvider.get(), voiceOverExoPlayerProvider.get());
  }

  public static VoiceOverPlayer_Factory create(
      Provider<CacheAndGetAudioFileUseCase> cacheAndGetAudioFileUseCaseProvider,
      Provider<DeleteCachedAudioFileUseCase> deleteCachedAudioFileUseCaseProvider,
      Provider<VoiceOverTtsPlayer> voiceOverTtsPlayerProvider,
      Provider<VoiceOverExoPlayer> voiceOverExoPlayerProvider) {
    return new VoiceOverPlayer_Factory(cacheAndGetAudioFileUseCaseProvider, deleteCachedAudioFileUseCaseProvider, voiceOverTtsPlayerProvider, voiceOverExoPlayerProvider);
  }

  public static VoiceOverPlayer newInstance(CacheAndGetAudioFileUseCase cacheAndGetAudioFileUseCase, DeleteCachedAudioFileUseCase deleteCachedAudioFileUseCase, VoiceOverTtsPlayer voiceOverTtsPlayer, VoiceOverExoPlayer voiceOverExoPlayer) {
    return new VoiceOverPlayer(cacheAndGetAudioFileUseCase, deleteCachedAudioFileUseCase, voiceOverTtsPlayer, voiceOverExoPlayer);
  }
}
