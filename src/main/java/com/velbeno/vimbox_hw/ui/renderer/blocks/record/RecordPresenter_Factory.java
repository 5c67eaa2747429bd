/*
 * Dagger factory that assembles a RecordPresenter from a Context, a Player and a Recorder. create
 * stores three providers, and get resolves each one before calling the constructor through
 * newInstance.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.record;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecordPresenter_Factory implements Factory<RecordPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<Player> playerProvider;

  private final Provider<Recorder> recorderProvider;

  public RecordPresenter_Factory(Provider<Context> contextProvider,
      Provider<Player> playerProvider, Provider<Recorder> recorderProvider) {
    this.contextProvider = contextProvider;
    this.playerProvider = playerProvider;
    this.recorderProvider = recorderProvider;
  }

  @Override
  public RecordPresenter get() {
    // The providers are called left to right in constructor-argument order, and a new presenter is
    // made on every call.
    return newInstance(contextProvider.get(), playerProvider.get(), recorderProvider.get());
  }

  public static RecordPresenter_Factory create(Provider<Context> contextProvider,
      Provider<Player> playerProvider, Provider<Recorder> recorderProvider) {
    return new RecordPresenter_Factory(contextProvider, playerProvider, recorderProvider);
  }

  // Direct construction path for callers already holding all three dependencies.
  public static RecordPresenter newInstance(Context context, Player player, Recorder recorder) {
    return new RecordPresenter(context, player, recorder);
  }
}
