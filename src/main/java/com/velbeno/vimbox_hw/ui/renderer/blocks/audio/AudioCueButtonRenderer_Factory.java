/*
 * Dagger factory that builds an AudioCueButtonRenderer from a Context supplied by its provider.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.audio;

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
    // The provider is queried on every call, so each get returns a new renderer built with
    // whatever Context the provider gives at that moment.
    return newInstance(contextProvider.get());
  }

  public static AudioCueButtonRenderer_Factory create(Provider<Context> contextProvider) {
    return new AudioCueButtonRenderer_Factory(contextProvider);
  }

  /**
   * Builds the renderer directly from a Context, with no provider involved.
   */
  public static AudioCueButtonRenderer newInstance(Context context) {
    return new AudioCueButtonRenderer(context);
  }
}
