/*
 * Returns a newly constructed InlinableImageRenderer from each get() call, using a Context drawn
 * from the stored provider at call time.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InlinableImageRenderer_Factory implements Factory<InlinableImageRenderer> {
  private final Provider<Context> contextProvider;

  public InlinableImageRenderer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  // No caching: two calls give two renderers, even if the provider returns the same Context both
  // times. The provider is asked again on every call.
  @Override
  public InlinableImageRenderer get() {
    return newInstance(contextProvider.get());
  }

  public static InlinableImageRenderer_Factory create(Provider<Context> contextProvider) {
    return new InlinableImageRenderer_Factory(contextProvider);
  }

  public static InlinableImageRenderer newInstance(Context context) {
    return new InlinableImageRenderer(context);
  }
}
