/*
 * Creates a new UikitShowcaseDebugSettingsInit on each get call, passing the Context that the
 * provider supplies at call time.
 */
package velbeno.skyapps.uikit_showcase.data.debug_panel;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UikitShowcaseDebugSettingsInit_Factory implements Factory<UikitShowcaseDebugSettingsInit> {
  /**
   * Read on every get call rather than once at construction.
   */
  public final Provider<Context> contextProvider;

  public UikitShowcaseDebugSettingsInit_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UikitShowcaseDebugSettingsInit get() {
    return new UikitShowcaseDebugSettingsInit(contextProvider.get());
  }
}
