/*
 * Creates VoiceOverExoPlayer instances from an Android Context, and looks up that Context only
 * when get() is called.
 */
package velbeno.skyapps.vimbox.presenter.common.voice_over;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class VoiceOverExoPlayer_Factory implements Factory<VoiceOverExoPlayer> {
  private final Provider<Context> contextProvider;

  public VoiceOverExoPlayer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VoiceOverExoPlayer get() {
    return newInstance(contextProvider.get());
  }

  public static VoiceOverExoPlayer_Factory create(Provider<Context> contextProvider) {
    return new VoiceOverExoPlayer_Factory(contextProvider);
  }

  /**
   * Builds the player directly for callers that already hold a Context, skipping providers. get()
   * delegates here, so both paths construct the player the same way.
   */
  public static VoiceOverExoPlayer newInstance(Context context) {
    return new VoiceOverExoPlayer(context);
  }
}
