/*
 * Builds SACTitleRenderer objects for Dagger from one Context provider. get() resolves the Context
 * each time and passes it to newInstance, so every call returns a separate renderer. create() only
 * wraps the provider.
 */
package velbeno.skyapps.vimbox.presentation.renderer.compose;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SACTitleRenderer_Factory implements Factory<SACTitleRenderer> {
  private final Provider<Context> contextProvider;

  public SACTitleRenderer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SACTitleRenderer get() {
    // The Context comes from the provider on each call; the factory keeps no Context of its own.
    return newInstance(contextProvider.get());
  }

  public static SACTitleRenderer_Factory create(Provider<Context> contextProvider) {
    return new SACTitleRenderer_Factory(contextProvider);
  }

  public static SACTitleRenderer newInstance(Context context) {
    return new SACTitleRenderer(context);
  }
}
