/*
 * Builds a VideoRenderer from a context for Dagger; get resolves the context provider on each call
 * and passes the result to newInstance, and create only wraps the provider.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class VideoRenderer_Factory implements Factory<VideoRenderer> {
  private final Provider<Context> contextProvider;

  public VideoRenderer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VideoRenderer get() {
    // Every call constructs a new renderer.
    return newInstance(contextProvider.get());
  }

  public static VideoRenderer_Factory create(Provider<Context> contextProvider) {
    return new VideoRenderer_Factory(contextProvider);
  }

  public static VideoRenderer newInstance(Context context) {
    return new VideoRenderer(context);
  }
}
