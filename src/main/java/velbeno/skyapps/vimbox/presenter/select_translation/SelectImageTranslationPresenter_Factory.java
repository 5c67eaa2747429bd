/*
 * Produces SelectImageTranslationPresenter objects for Dagger from two providers, one for a Glide
 * error-consumer request listener and one for a voice-over player. The get method resolves both
 * and passes them to newInstance, which calls the presenter constructor.
 */
package velbeno.skyapps.vimbox.presenter.select_translation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.vimbox.presenter.common.error_consumer.GlideErrorConsumerRequestListener;
import velbeno.skyapps.vimbox.presenter.common.voice_over.VoiceOverPlayer;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectImageTranslationPresenter_Factory implements Factory<SelectImageTranslationPresenter> {
  private final Provider<GlideErrorConsumerRequestListener> glideErrorConsumerRequestListenerProvider;

  private final Provider<VoiceOverPlayer> voiceOverPlayerProvider;

  public SelectImageTranslationPresenter_Factory(
      Provider<GlideErrorConsumerRequestListener> glideErrorConsumerRequestListenerProvider,
      Provider<VoiceOverPlayer> voiceOverPlayerProvider) {
    this.glideErrorConsumerRequestListenerProvider = glideErrorConsumerRequestListenerProvider;
    this.voiceOverPlayerProvider = voiceOverPlayerProvider;
  }

  @Override
  public SelectImageTranslationPresenter get() {
    // The listener provider is queried before the voice-over provider because Java evaluates
    // arguments left to right, and both are queried again on every call.
    return newInstance(glideErrorConsumerRequestListenerProvider.get(), voiceOverPlayerProvider.get());
  }

  public static SelectImageTranslationPresenter_Factory create(
      Provider<GlideErrorConsumerRequestListener> glideErrorConsumerRequestListenerProvider,
      Provider<VoiceOverPlayer> voiceOverPlayerProvider) {
    return new SelectImageTranslationPresenter_Factory(glideErrorConsumerRequestListenerProvider, voiceOverPlayerProvider);
  }

  // Lets code that already has both dependencies build a presenter without providers, keeping the
  // listener-then-player order of the constructor.
  public static SelectImageTranslationPresenter newInstance(
      GlideErrorConsumerRequestListener glideErrorConsumerRequestListener,
      VoiceOverPlayer voiceOverPlayer) {
    return new SelectImageTranslationPresenter(glideErrorConsumerRequestListener, voiceOverPlayer);
  }
}
