package velbeno.skyapps.vimbox.data.tts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class TextToSpeechLocaleProviderImpl_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
