/*
 * Supplies AudioPresenter instances for Dagger from six providers: the remote audio-settings
 * feature, the cache-and-get and delete use cases for audio files, a Context, the composite error
 * consumer and the lesson step completion observer. The factory only stores providers. Each get()
 * call pulls one value from every provider and passes them to newInstance, which runs the
 * AudioPresenter constructor. create is a static shorthand for the public constructor, and
 * newInstance can also be called directly to build a presenter from ready values without any
 * providers.
 */
package velbeno.skyapps.vimbox.presenter.audio;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.config.remote.feature.mechanics_audio_settings.MechanicsAudioSettingsRemoteFeature;
import velbeno.skyapps.vimbox.LessonStepCompletionObserver;
import velbeno.skyapps.vimbox.domain.audio.CacheAndGetAudioFileUseCase;
import velbeno.skyapps.vimbox.domain.audio.DeleteCachedAudioFileUseCase;
import velbeno.skyapps.vimbox.presenter.common.error_consumer.ErrorConsumerComposite;

@DaggerGenerated
public final class AudioPresenter_Factory implements Factory<AudioPresenter> {
  /**
   * Providers are kept rather than their values, so each dependency is resolved per get() call and
   * not when the factory is built.
   */
  private final Provider<MechanicsAudioSettingsRemoteFeature> mechanicsAudioSettingsRemoteFeatureProvider;

  private final Provider<CacheAndGetAudioFileUseCase> cacheAndGetAudioFileUseCaseProvider;

  private final Provider<DeleteCachedAudioFileUseCase> deleteCachedAudioFileUseCaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ErrorConsumerComposite> errorConsumerProvider;

  private final Provider<LessonStepCompletionObserver> stepCompletionObserverProvider;

  public AudioPresenter_Factory(
      Provider<MechanicsAudioSettingsRemoteFeature> mechanicsAudioSettingsRemoteFeatureProvider,
      Provider<CacheAndGetAudioFileUseCase> cacheAndGetAudioFileUseCaseProvider,
      Provider<DeleteCachedAudioFileUseCase> deleteCachedAudioFileUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<ErrorConsumerComposite> errorConsumerProvider,
      Provider<LessonStepCompletionObserver> stepCompletionObserverProvider) {
    this.mechanicsAudioSettingsRemoteFeatureProvider = mechanicsAudioSettingsRemoteFeatureProvider;
    this.cacheAndGetAudioFileUseCaseProvider = cacheAndGetAudioFileUseCaseProvider;
    this.deleteCachedAudioFileUseCaseProvider = deleteCachedAudioFileUseCaseProvider;
    this.contextProvider = contextProvider;
    this.errorConsumerProvider = errorConsumerProvider;
    this.stepCompletionObserverProvider = stepCompletionObserverProvider;
  }

  @Override
  public AudioPresenter get() {
    // Arguments are read in the same order as newInstance's parameters; the six types all differ,
    // so a swapped pair fails to compile rather than binding the wrong value.
    return newInstance(
        mechanicsAudioSettingsRemoteFeatureProvider.get(),
        cacheAndGetAudioFileUseCaseProvider.get(),
        deleteCachedAudioFileUseCaseProvider.get(),
        contextProvider.get(),
        errorConsumerProvider.get(),
        stepCompletionObserverProvider.get());
  }

  /**
   * Returns a new factory on every call; nothing here caches factories.
   */
  public static AudioPresenter_Factory create(
      Provider<MechanicsAudioSettingsRemoteFeature> mechanicsAudioSettingsRemoteFeatureProvider,
      Provider<CacheAndGetAudioFileUseCase> cacheAndGetAudioFileUseCaseProvider,
      Provider<DeleteCachedAudioFileUseCase> deleteCachedAudioFileUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<ErrorConsumerComposite> errorConsumerProvider,
      Provider<LessonStepCompletionObserver> stepCompletionObserverProvider) {
    return new AudioPresenter_Factory(
        mechanicsAudioSettingsRemoteFeatureProvider,
        cacheAndGetAudioFileUseCaseProvider,
        deleteCachedAudioFileUseCaseProvider,
        contextProvider,
        errorConsumerProvider,
        stepCompletionObserverProvider);
  }

  /**
   * Takes already-resolved values, so callers can build a presenter without going through
   * providers.
   */
  public static AudioPresenter newInstance(
      MechanicsAudioSettingsRemoteFeature mechanicsAudioSettingsRemoteFeature,
      CacheAndGetAudioFileUseCase cacheAndGetAudioFileUseCase,
      DeleteCachedAudioFileUseCase deleteCachedAudioFileUseCase,
      Context context,
      ErrorConsumerComposite errorConsumer,
      LessonStepCompletionObserver stepCompletionObserver) {
    // Arguments are positional, so their order here must match the AudioPresenter constructor's
    // parameter list.
    return new AudioPresenter(
        mechanicsAudioSettingsRemoteFeature,
        cacheAndGetAudioFileUseCase,
        deleteCachedAudioFileUseCase,
        context,
        errorConsumer,
        stepCompletionObserver);
  }
}
