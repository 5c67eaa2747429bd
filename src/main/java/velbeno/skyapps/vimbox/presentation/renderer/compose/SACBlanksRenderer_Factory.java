/*
 * Builds SACBlanksRenderer objects from three providers: a Context, an ItemsRendererDelegate and a
 * TextRenderer. get() resolves all three on every call and passes them to newInstance, which calls
 * the renderer constructor with the same argument order. create() only wraps the providers, so
 * nothing is resolved until get() runs.
 */
package velbeno.skyapps.vimbox.presentation.renderer.compose;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TextRenderer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SACBlanksRenderer_Factory implements Factory<SACBlanksRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<ItemsRendererDelegate> delegateProvider;

  private final Provider<TextRenderer> textRendererProvider;

  public SACBlanksRenderer_Factory(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> delegateProvider,
      Provider<TextRenderer> textRendererProvider) {
    this.contextProvider = contextProvider;
    this.delegateProvider = delegateProvider;
    this.textRendererProvider = textRendererProvider;
  }

  @Override
  public SACBlanksRenderer get() {
    // The providers are resolved left to right in constructor order, once per call. A scoped
    // provider may still hand back a shared delegate or text renderer, but the SACBlanksRenderer
    // itself is always new.
    return newInstance(contextProvider.get(), delegateProvider.get(), textRendererProvider.get());
  }

  public static SACBlanksRenderer_Factory create(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> delegateProvider,
      Provider<TextRenderer> textRendererProvider) {
    return new SACBlanksRenderer_Factory(contextProvider, delegateProvider, textRendererProvider);
  }

  /**
   * Lets callers that already hold a Context, a delegate and a TextRenderer build a renderer
   * without providers. The argument order must match the SACBlanksRenderer constructor.
   */
  public static SACBlanksRenderer newInstance(Context context, ItemsRendererDelegate delegate,
      TextRenderer textRenderer) {
    return new SACBlanksRenderer(context, delegate, textRenderer);
  }
}
