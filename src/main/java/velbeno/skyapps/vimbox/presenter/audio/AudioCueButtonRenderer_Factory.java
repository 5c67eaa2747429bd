/*
 * Builds AudioCueButtonRenderer instances for Dagger from a Context provider. get() resolves the
 * Context on each call and hands it to newInstance, the single place the renderer constructor is
 * invoked.
 */
package velbeno.skyapps.vimbox.presenter.audio;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AudioCueButtonRenderer_Factory implements Factory<AudioCueButtonRenderer> {
  private final Provider<Context> contextProvider;

  public AudioCueButtonRenderer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AudioCueButtonRenderer get() {
    // The Context is fetched when get() runs, not when the factory is built.
    return newInstance(contextProvider.get());
  }

  public static AudioCueButtonRenderer_Factory create(Provider<Context> contextProvider) {
    return new AudioCueButtonRenderer_Factory(contextProvider);
  }

  public static AudioCueButtonRenderer newInstance(Context context) {
    return new AudioCueButtonRenderer(context);
  }
}
