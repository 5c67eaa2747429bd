/*
 * Builds ImageRenderer objects for Dagger from three providers: a Context, an
 * ItemsRendererDelegate and a GlideErrorConsumerRequestListener. get() resolves all three on each
 * call and passes them to newInstance, so every request yields a new renderer. create() only
 * stores the providers, which defers any lookup until get() runs. newInstance lets code that
 * already holds the three values build a renderer without providers.
 */
package velbeno.skyapps.vimbox.presentation.renderer.image;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.vimbox.presenter.common.error_consumer.GlideErrorConsumerRequestListener;

@DaggerGenerated
public final class ImageRenderer_Factory implements Factory<ImageRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<ItemsRendererDelegate> delegateProvider;

  /**
   * This listener provider is passed into every ImageRenderer built here, so image loading in the
   * renderer receives this listener rather than building its own.
   */
  private final Provider<GlideErrorConsumerRequestListener> glideErrorConsumerRequestListenerProvider;

  public ImageRenderer_Factory(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> delegateProvider,
      Provider<GlideErrorConsumerRequestListener> glideErrorConsumerRequestListenerProvider) {
    this.contextProvider = contextProvider;
    this.delegateProvider = delegateProvider;
    this.glideErrorConsumerRequestListenerProvider = glideErrorConsumerRequestListenerProvider;
  }

  @Override
  public ImageRenderer get() {
    // The providers are resolved left to right, in constructor order, once per call. The argument
    // order must match both newInstance and the ImageRenderer constructor.
    return newInstance(contextProvider.get(), delegateProvider.get(), glideErrorConsumerRequestListenerProvider.get());
  }

  public static ImageRenderer_Factory create(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> delegateProvider,
      Provider<GlideErrorConsumerRequestListener> glideErrorConsumerRequestListenerProvider) {
    return new ImageRenderer_Factory(contextProvider, delegateProvider, glideErrorConsumerRequestListenerProvider);
  }

  /**
   * This path skips the providers entirely; the caller is responsible for supplying a matching
   * Context, delegate and listener.
   */
  public static ImageRenderer newInstance(Context context, ItemsRendererDelegate delegate,
      GlideErrorConsumerRequestListener glideErrorConsumerRequestListener) {
    return new ImageRenderer(context, delegate, glideErrorConsumerRequestListener);
  }
}
