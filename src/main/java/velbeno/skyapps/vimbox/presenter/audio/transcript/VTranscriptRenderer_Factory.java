/*
 * Supplies VTranscriptRenderer instances for Dagger from an ItemsRendererDelegate provider and a
 * Context provider. get() resolves both on each call and passes them to newInstance, which invokes
 * the renderer constructor. create is a static wrapper over the public constructor.
 */
package velbeno.skyapps.vimbox.presenter.audio.transcript;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class VTranscriptRenderer_Factory implements Factory<VTranscriptRenderer> {
  private final Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

  private final Provider<Context> contextProvider;

  public VTranscriptRenderer_Factory(Provider<ItemsRendererDelegate> itemsRendererDelegateProvider,
      Provider<Context> contextProvider) {
    this.itemsRendererDelegateProvider = itemsRendererDelegateProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public VTranscriptRenderer get() {
    // Both providers are queried on every call, so the scoping of their bindings decides whether
    // these dependencies are shared between renderers.
    return newInstance(itemsRendererDelegateProvider.get(), contextProvider.get());
  }

  public static VTranscriptRenderer_Factory create(
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider,
      Provider<Context> contextProvider) {
    return new VTranscriptRenderer_Factory(itemsRendererDelegateProvider, contextProvider);
  }

  /**
   * Constructs the renderer directly from ready values, bypassing the providers.
   */
  public static VTranscriptRenderer newInstance(ItemsRendererDelegate itemsRendererDelegate,
      Context context) {
    return new VTranscriptRenderer(itemsRendererDelegate, context);
  }
}
