/*
 * Wires SACItemsPresenter with seven collaborators. These are the audio-file cache and delete use
 * cases, a VimAudioPlayer, a TextToSpeechService, the ErrorConsumerComposite, a VoiceOverPlayer
 * and the remote mechanics-audio-settings feature. The factory keeps only providers. Every get()
 * pulls one object from each and passes them by position to newInstance, which invokes the
 * presenter constructor. The presenter receives the raw audio pieces directly and also a
 * VoiceOverPlayer, whose own factory takes the same two use-case types.
 */
package velbeno.skyapps.vimbox.presenter.compose;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.config.remote.feature.mechanics_audio_settings.MechanicsAudioSettingsRemoteFeature;
import velbeno.skyapps.vimbox.domain.audio.CacheAndGetAudioFileUseCase;
import velbeno.skyapps.vimbox.domain.audio.DeleteCachedAudioFileUseCase;
import velbeno.skyapps.vimbox.presenter.common.audio_play.player.VimAudioPlayer;
import velbeno.skyapps.vimbox.presenter.common.error_consumer.ErrorConsumerComposite;
import velbeno.skyapps.vimbox.presenter.common.text_to_speech.TextToSpeechService;
import velbeno.skyapps.vimbox.presenter.common.voice_over.VoiceOverPlayer;

@DaggerGenerated
public final class SACItemsPresenter_Factory implements Factory<SACItemsPresenter> {
  private final Provider<CacheAndGetAudioFileUseCase> cacheAndGetAudioFileUseCaseProvider;

  private final Provider<DeleteCachedAudioFileUseCase> deleteCachedAudioFileUseCaseProvider;

  private final Provider<VimAudioPlayer> playerProvider;

  private final Provider<TextToSpeechService> ttsProvider;

  private final Provider<ErrorConsumerComposite> errorConsumerProvider;

  private final Provider<VoiceOverPlayer> voiceOverPlayerProvider;

  /**
   * Remote configuration for mechanics audio settings. Like the other dependencies, it is read
   * from its provider only when get() runs, so each presenter receives whatever object the
   * provider returns at that moment.
   */
  private final Provider<MechanicsAudioSettingsRemoteFeature> mechanicsAudioSettingsFeatureProvider;

  public SACItemsPresenter_Factory(Provider<CacheAndGetAudioFileUseCase> cacheAndGetAudioFileUseCaseProvider, Provider<DeleteCachedAudioFileUseCase> deleteCachedAudioFileUseCaseProvider, Provider<VimAudioPlayer> playerProvider, Provider<TextToSpeechService> ttsProvider, Provider<ErrorConsumerComposite> errorConsumerProvider, Provider<VoiceOverPlayer> voiceOverPlayerProvider, Provider<MechanicsAudioSettingsRemoteFeature> mechanicsAudioSettingsFeatureProvider) {
    this.cacheAndGetAudioFileUseCaseProvider = cacheAndGetAudioFileUseCaseProvider;
    this.deleteCachedAudioFileUseCaseProvider = deleteCachedAudioFileUseCaseProvider;
    this.playerProvider = playerProvider;
    this.ttsProvider = ttsProvider;
    this.errorConsumerProvider = errorConsumerProvider;
    this.voiceOverPlayerProvider = voiceOverPlayerProvider;
    this.mechanicsAudioSettingsFeatureProvider = mechanicsAudioSettingsFeatureProvider;
  }

  @Override
  public SACItemsPresenter get() {
    // Providers are queried left to right in constructor order. All seven parameter types are
    // distinct, so reordering the arguments here or in newInstance fails to compile rather than
    // silently miswiring the presenter.
    return newInstance(cacheAndGetAudioFileUseCaseProvider.get(), deleteCachedAudioFileUseCaseProvider.get(), playerProvider.get(), ttsProvider.get(), errorConsumerProvider.get(), voiceOverPlayerProvider.get(), mechanicsAudioSettingsFeatureProvider.get());
  }

  public static SACItemsPresenter_Factory create(
      Provider<CacheAndGetAudioFileUseCase> cacheAndGetAudioFileUseCaseProvider,
      Provider<DeleteCachedAudioFileUseCase> deleteCachedAudioFileUseCaseProvider,
      Provider<VimAudioPlayer> playerProvider, Provider<TextToSpeechService> ttsProvider,
      Provider<ErrorConsumerComposite> errorConsumerProvider,
      Provider<VoiceOverPlayer> voiceOverPlayerProvider,
      Provider<MechanicsAudioSettingsRemoteFeature> mechanicsAudioSettingsFeatureProvider) {
    return new SACItemsPresenter_Factory(cacheAndGetAudioFileUseCaseProvider, deleteCachedAudioFileUseCaseProvider, playerProvider, ttsProvider, errorConsumerProvider, voiceOverPlayerProvider, mechanicsAudioSettingsFeatureProvider);
  }

  /**
   * Takes already resolved objects, so a presenter can be built without providers. get() goes
   * through here, so both paths call the same constructor with the same argument order.
   */
  public static SACItemsPresenter newInstance(CacheAndGetAudioFileUseCase cacheAndGetAudioFileUseCase, DeleteCachedAudioFileUseCase deleteCachedAudioFileUseCase, VimAudioPlayer player, TextToSpeechService tts, ErrorConsumerComposite errorConsumer, VoiceOverPlayer voiceOverPlayer, MechanicsAudioSettingsRemoteFeature mechanicsAudioSettingsFeature) {
    return new SACItemsPresenter(cacheAndGetAudioFileUseCase, deleteCachedAudioFileUseCase, player, tts, errorConsumer, voiceOverPlayer, mechanicsAudioSettingsFeature);
  }
}
