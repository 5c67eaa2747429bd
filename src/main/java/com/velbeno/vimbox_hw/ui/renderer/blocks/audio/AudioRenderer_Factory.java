/*
 * Dagger factory for AudioRenderer that combines a Context, an ItemsRendererDelegate and an
 * AudioConfig, each supplied by its own provider.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.audio;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AudioRenderer_Factory implements Factory<AudioRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

  private final Provider<AudioConfig> audioConfigProvider;

  /**
   * The providers are only stored here and are not queried until get, so building the factory
   * resolves none of the dependencies.
   */
  public AudioRenderer_Factory(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider,
      Provider<AudioConfig> audioConfigProvider) {
    this.contextProvider = contextProvider;
    this.itemsRendererDelegateProvider = itemsRendererDelegateProvider;
    this.audioConfigProvider = audioConfigProvider;
  }

  @Override
  public AudioRenderer get() {
    // The providers are asked in constructor order (context, delegate, config) on every call,
    // which gives a new renderer each time.
    return newInstance(contextProvider.get(), itemsRendererDelegateProvider.get(), audioConfigProvider.get());
  }

  public static AudioRenderer_Factory create(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider,
      Provider<AudioConfig> audioConfigProvider) {
    return new AudioRenderer_Factory(contextProvider, itemsRendererDelegateProvider, audioConfigProvider);
  }

  /**
   * Direct builder used by get, which callers already holding all three dependencies can call
   * without providers.
   */
  public static AudioRenderer newInstance(Context context,
      ItemsRendererDelegate itemsRendererDelegate, AudioConfig audioConfig) {
    return new AudioRenderer(context, itemsRendererDelegate, audioConfig);
  }
}
