/*
 * Supplies VTranscriptDialogRenderer instances for Dagger, pairing an ItemsRendererDelegate with a
 * Context. get() draws one value from each provider and forwards both to newInstance, which calls
 * the renderer constructor. create and the public constructor build the same factory from the two
 * providers.
 */
package velbeno.skyapps.vimbox.presenter.audio.transcript;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class VTranscriptDialogRenderer_Factory
    implements Factory<VTranscriptDialogRenderer> {
  private final Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

  private final Provider<Context> contextProvider;

  public VTranscriptDialogRenderer_Factory(
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider,
      Provider<Context> contextProvider) {
    this.itemsRendererDelegateProvider = itemsRendererDelegateProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public VTranscriptDialogRenderer get() {
    // The delegate is resolved before the Context, since Java evaluates arguments left to right,
    // matching the parameter order of newInstance and the constructor.
    return newInstance(itemsRendererDelegateProvider.get(), contextProvider.get());
  }

  public static VTranscriptDialogRenderer_Factory create(
      Provider<ItemsRendererDelegate> itemsRendererDelegateProvider,
      Provider<Context> contextProvider) {
    return new VTranscriptDialogRenderer_Factory(
        itemsRendererDelegateProvider, contextProvider);
  }

  /**
   * Can be used on its own to construct the renderer from values already at hand.
   */
  public static VTranscriptDialogRenderer newInstance(
      ItemsRendererDelegate itemsRendererDelegate, Context context) {
    return new VTranscriptDialogRenderer(itemsRendererDelegate, context);
  }
}
