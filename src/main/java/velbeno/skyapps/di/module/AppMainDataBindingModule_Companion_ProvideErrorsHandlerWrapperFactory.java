/*
 * Dagger Factory declared with a raw type, so get() is typed as Object rather than as a concrete
 * handler.
 */
package velbeno.skyapps.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AppMainDataBindingModule_Companion_ProvideErrorsHandlerWrapperFactory implements Factory {
  @Override
  public Object get() {
    // Always fails with a NullPointerException
    throw null;
  }
}
