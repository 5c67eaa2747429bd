/*
 * Builds AudioRenderer from a Context, an ItemsRendererDelegate and an AudioConfig. get() reads
 * one value from each stored provider and forwards them to newInstance, which calls the
 * constructor, so renderers from get() and from newInstance are built the same way. create() only
 * wraps the providers in a new factory and resolves nothing.
 */
package velbeno.skyapps.vimbox.presentation.renderer;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;
import com.velbeno.vimbox_hw.ui.renderer.blocks.audio.AudioConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AudioRenderer_Factory implements Factory<AudioRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

  private final Provider<AudioConfig> audioConfigProvider;

  public AudioRenderer_Factory(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider,
      Provider<AudioConfig> audioConfigProvider) {
    this.contextProvider = contextProvider;
    this.itemsRendererDelegateProvider = itemsRendererDelegateProvider;
    this.audioConfigProvider = audioConfigProvider;
  }

  @Override
  public AudioRenderer get() {
    return newInstance(contextProvider.get(), itemsRendererDelegateProvider.get(), audioConfigProvider.get());
  }

  public static AudioRenderer_Factory create(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider,
      Provider<AudioConfig> audioConfigProvider) {
    return new AudioRenderer_Factory(contextProvider, itemsRendererDelegateProvider, audioConfigProvider);
  }

  /**
   * Lets a caller that already holds the three values build a renderer without providers; the
   * argument order matches the constructor.
   */
  public static AudioRenderer newInstance(Context context,
      ItemsRendererDelegate itemsRendererDelegate, AudioConfig audioConfig) {
    return new AudioRenderer(context, itemsRendererDelegate, audioConfig);
  }
}
