/*
 * Dagger factory for Mp4VideoThumbnailUseCase, which needs an Android Context; create() wraps the
 * Context provider, and get() resolves it on every call before building the use case through
 * newInstance.
 */
package com.velbeno.vimbox_hw.domain;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class Mp4VideoThumbnailUseCase_Factory  implements Factory<Mp4VideoThumbnailUseCase> {
  private final Provider<Context> contextProvider;

  public Mp4VideoThumbnailUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Mp4VideoThumbnailUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static Mp4VideoThumbnailUseCase_Factory create(Provider<Context> contextProvider) {
    return new Mp4VideoThumbnailUseCase_Factory(contextProvider);
  }

  /**
   * Builds the use case directly from a Context already at hand.
   */
  public static Mp4VideoThumbnailUseCase newInstance(Context context) {
    return new Mp4VideoThumbnailUseCase(context);
  }
}
