/*
 * Builds ExampleRenderer from a Context and an ItemsRendererDelegate. Each get() resolves both
 * providers and forwards the values to newInstance, which runs the constructor and returns a new
 * renderer; create() only stores the providers in a fresh factory.
 */
package velbeno.skyapps.vimbox.presentation.renderer;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ExampleRenderer_Factory implements Factory<ExampleRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<ItemsRendererDelegate> delegateProvider;

  public ExampleRenderer_Factory(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> delegateProvider) {
    this.contextProvider = contextProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ExampleRenderer get() {
    return newInstance(contextProvider.get(), delegateProvider.get());
  }

  public static ExampleRenderer_Factory create(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> delegateProvider) {
    return new ExampleRenderer_Factory(contextProvider, delegateProvider);
  }

  /**
   * Builds a renderer from ready values without touching the stored providers.
   */
  public static ExampleRenderer newInstance(Context context, ItemsRendererDelegate delegate) {
    return new ExampleRenderer(context, delegate);
  }
}
