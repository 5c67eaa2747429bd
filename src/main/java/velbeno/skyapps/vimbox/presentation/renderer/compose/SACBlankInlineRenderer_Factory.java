/*
 * Supplies SACBlankInlineRenderer objects from a single Context provider. get() resolves the
 * Context and calls the static newInstance, so every request builds a separate renderer. create()
 * gives the same factory to callers that only hold the provider.
 */
package velbeno.skyapps.vimbox.presentation.renderer.compose;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SACBlankInlineRenderer_Factory implements Factory<SACBlankInlineRenderer> {
  private final Provider<Context> contextProvider;

  public SACBlankInlineRenderer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SACBlankInlineRenderer get() {
    // The Context is fetched here on each request, not kept from construction time.
    return newInstance(contextProvider.get());
  }

  public static SACBlankInlineRenderer_Factory create(Provider<Context> contextProvider) {
    return new SACBlankInlineRenderer_Factory(contextProvider);
  }

  public static SACBlankInlineRenderer newInstance(Context context) {
    return new SACBlankInlineRenderer(context);
  }
}
