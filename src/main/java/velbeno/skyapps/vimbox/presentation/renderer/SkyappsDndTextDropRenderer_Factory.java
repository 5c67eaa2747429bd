/*
 * Builds SkyappsDndTextDropRenderer from a Context and a TextSizeResolver rather than an
 * ItemsRendererDelegate. get() resolves both providers and forwards the values to newInstance,
 * which runs the constructor; create() only stores the providers in a new factory. Each get()
 * yields a separate renderer.
 */
package velbeno.skyapps.vimbox.presentation.renderer;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.TextSizeResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SkyappsDndTextDropRenderer_Factory implements Factory<SkyappsDndTextDropRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<TextSizeResolver> textSizeResolverProvider;

  public SkyappsDndTextDropRenderer_Factory(Provider<Context> contextProvider,
      Provider<TextSizeResolver> textSizeResolverProvider) {
    this.contextProvider = contextProvider;
    this.textSizeResolverProvider = textSizeResolverProvider;
  }

  @Override
  public SkyappsDndTextDropRenderer get() {
    return newInstance(contextProvider.get(), textSizeResolverProvider.get());
  }

  public static SkyappsDndTextDropRenderer_Factory create(Provider<Context> contextProvider,
      Provider<TextSizeResolver> textSizeResolverProvider) {
    return new SkyappsDndTextDropRenderer_Factory(contextProvider, textSizeResolverProvider);
  }

  /**
   * Builds a renderer straight from ready values, bypassing the stored providers.
   */
  public static SkyappsDndTextDropRenderer newInstance(Context context,
      TextSizeResolver textSizeResolver) {
    return new SkyappsDndTextDropRenderer(context, textSizeResolver);
  }
}
