/*
 * Dagger Factory binding for TtsAudioController; the graph calls get() whenever that type is
 * needed.
 */
package velbeno.words.core.domain.audio;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class TtsAudioController_Factory implements Factory<TtsAudioController> {
  @Override
  public TtsAudioController get() {
    throw null;
  }
}
