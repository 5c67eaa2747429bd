/*
 * Produces VoiceOverTtsPlayer instances backed by a TextToSpeechService that is taken from a
 * provider at get() time.
 */
package velbeno.skyapps.vimbox.presenter.common.voice_over;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.vimbox.presenter.common.text_to_speech.TextToSpeechService;

@DaggerGenerated
public final class VoiceOverTtsPlayer_Factory implements Factory<VoiceOverTtsPlayer> {
  private final Provider<TextToSpeechService> ttsProvider;

  public VoiceOverTtsPlayer_Factory(Provider<TextToSpeechService> ttsProvider) {
    this.ttsProvider = ttsProvider;
  }

  @Override
  public VoiceOverTtsPlayer get() {
    // Each call builds a new player. Players share a TextToSpeechService only if its provider
    // returns the same object every time.
    return newInstance(ttsProvider.get());
  }

  public static VoiceOverTtsPlayer_Factory create(Provider<TextToSpeechService> ttsProvider) {
    return new VoiceOverTtsPlayer_Factory(ttsProvider);
  }

  public static VoiceOverTtsPlayer newInstance(TextToSpeechService tts) {
    return new VoiceOverTtsPlayer(tts);
  }
}
