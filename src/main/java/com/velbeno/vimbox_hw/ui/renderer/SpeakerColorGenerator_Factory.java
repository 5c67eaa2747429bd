/*
 * Supplies SpeakerColorGenerator objects that each need an Android Context. The factory keeps only
 * the Context provider, and every get() resolves it and constructs a new generator.
 */
package com.velbeno.vimbox_hw.ui.renderer;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SpeakerColorGenerator_Factory implements Factory<SpeakerColorGenerator> {
  private final Provider<Context> contextProvider;

  public SpeakerColorGenerator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SpeakerColorGenerator get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Returns a new factory each time because the factory's only state is the provider passed in.
   */
  public static SpeakerColorGenerator_Factory create(Provider<Context> contextProvider) {
    return new SpeakerColorGenerator_Factory(contextProvider);
  }

  public static SpeakerColorGenerator newInstance(Context context) {
    return new SpeakerColorGenerator(context);
  }
}
