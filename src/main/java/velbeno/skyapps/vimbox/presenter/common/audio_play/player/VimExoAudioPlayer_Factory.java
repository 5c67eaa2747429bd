/*
 * Supplies VimExoAudioPlayer instances for Dagger. get() resolves a Context from the stored
 * provider and passes it to newInstance, which calls the player constructor; create builds the
 * factory itself.
 */
package velbeno.skyapps.vimbox.presenter.common.audio_play.player;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class VimExoAudioPlayer_Factory implements Factory<VimExoAudioPlayer> {
  private final Provider<Context> contextProvider;

  public VimExoAudioPlayer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VimExoAudioPlayer get() {
    // The Context is looked up on each call rather than captured when the factory is made.
    return newInstance(contextProvider.get());
  }

  public static VimExoAudioPlayer_Factory create(Provider<Context> contextProvider) {
    return new VimExoAudioPlayer_Factory(contextProvider);
  }

  public static VimExoAudioPlayer newInstance(Context context) {
    return new VimExoAudioPlayer(context);
  }
}
