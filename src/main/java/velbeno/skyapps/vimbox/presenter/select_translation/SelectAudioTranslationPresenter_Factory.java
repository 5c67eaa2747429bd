/*
 * Creates SelectAudioTranslationPresenter objects for Dagger from six providers: two audio-file
 * use cases, an audio player, a text-to-speech service, an error consumer composite and a remote
 * audio settings feature. The constructor and create only store the providers. The get method
 * resolves all six and passes them to newInstance, which calls the presenter constructor with the
 * same six values in the same order.
 */
package velbeno.skyapps.vimbox.presenter.select_translation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.config.remote.feature.mechanics_audio_settings.MechanicsAudioSettingsRemoteFeature;
import velbeno.skyapps.vimbox.domain.audio.CacheAndGetAudioFileUseCase;
import velbeno.skyapps.vimbox.domain.audio.DeleteCachedAudioFileUseCase;
import velbeno.skyapps.vimbox.presenter.common.audio_play.player.VimAudioPlayer;
import velbeno.skyapps.vimbox.presenter.common.error_consumer.ErrorConsumerComposite;
import velbeno.skyapps.vimbox.presenter.common.text_to_speech.TextToSpeechService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectAudioTranslationPresenter_Factory implements Factory<SelectAudioTranslationPresenter> {
  // The six provider fields are final and set once in the constructor, and the factory keeps no
  // other state, so one factory can serve repeated get calls.
  private final Provider<CacheAndGetAudioFileUseCase> cacheAndGetAudioFileUseCaseProvider;

  private final Provider<DeleteCachedAudioFileUseCase> deleteCachedAudioFileUseCaseProvider;

  private final Provider<VimAudioPlayer> playerProvider;

  private final Provider<TextToSpeechService> ttsProvider;

  private final Provider<ErrorConsumerComposite> errorConsumerProvider;

  private final Provider<MechanicsAudioSettingsRemoteFeature> mechanicsAudioSettingsFeatureProvider;

  // Stores the providers without calling them, so no dependency is resolved until get; this
  // parameter order is the order create must pass and the order get resolves.
  public SelectAudioTranslationPresenter_Factory(
      Provider<CacheAndGetAudioFileUseCase> cacheAndGetAudioFileUseCaseProvider,
      Provider<DeleteCachedAudioFileUseCase> deleteCachedAudioFileUseCaseProvider,
      Provider<VimAudioPlayer> playerProvider, Provider<TextToSpeechService> ttsProvider,
      Provider<ErrorConsumerComposite> errorConsumerProvider,
      Provider<MechanicsAudioSettingsRemoteFeature> mechanicsAudioSettingsFeatureProvider) {
    this.cacheAndGetAudioFileUseCaseProvider = cacheAndGetAudioFileUseCaseProvider;
    this.deleteCachedAudioFileUseCaseProvider = deleteCachedAudioFileUseCaseProvider;
    this.playerProvider = playerProvider;
    this.ttsProvider = ttsProvider;
    this.errorConsumerProvider = errorConsumerProvider;
    this.mechanicsAudioSettingsFeatureProvider = mechanicsAudioSettingsFeatureProvider;
  }

  @Override
  public SelectAudioTranslationPresenter get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order,
    // each once per call, and a new presenter is returned every time; a provider that throws ends
    // the call before any presenter is built.
    return newInstance(cacheAndGetAudioFileUseCaseProvider.get(), deleteCachedAudioFileUseCaseProvider.get(), playerProvider.get(), ttsProvider.get(), errorConsumerProvider.get(), mechanicsAudioSettingsFeatureProvider.get());
  }

  public static SelectAudioTranslationPresenter_Factory create(
      Provider<CacheAndGetAudioFileUseCase> cacheAndGetAudioFileUseCaseProvider,
      Provider<DeleteCachedAudioFileUseCase> deleteCachedAudioFileUseCaseProvider,
      Provider<VimAudioPlayer> playerProvider, Provider<TextToSpeechService> ttsProvider,
      Provider<ErrorConsumerComposite> errorConsumerProvider,
      Provider<MechanicsAudioSettingsRemoteFeature> mechanicsAudioSettingsFeatureProvider) {
    return new SelectAudioTranslationPresenter_Factory(cacheAndGetAudioFileUseCaseProvider, deleteCachedAudioFileUseCaseProvider, playerProvider, ttsProvider, errorConsumerProvider, mechanicsAudioSettingsFeatureProvider);
  }

  // Usable without any providers when the caller already holds all six dependencies; the arguments
  // are forwarded unchanged and in order to the presenter constructor.
  public static SelectAudioTranslationPresenter newInstance(
      CacheAndGetAudioFileUseCase cacheAndGetAudioFileUseCase,
      DeleteCachedAudioFileUseCase deleteCachedAudioFileUseCase, VimAudioPlayer player,
      TextToSpeechService tts, ErrorConsumerComposite errorConsumer,
      MechanicsAudioSettingsRemoteFeature mechanicsAudioSettingsFeature) {
    return new SelectAudioTranslationPresenter(cacheAndGetAudioFileUseCase, deleteCachedAudioFileUseCase, player, tts, errorConsumer, mechanicsAudioSettingsFeature);
  }
}
