/*
 * Dagger Factory that needs no dependencies and builds a new SentryErrorsHandlerWrapperImpl on
 * every get call, so callers needing one shared handler must cache it themselves.
 */
package velbeno.words.core_sentry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SentryErrorsHandlerWrapperImpl_Factory implements Factory {
  @Override
  public final Object get() {
    return new SentryErrorsHandlerWrapperImpl();
  }

  public static final class InstanceHolder {
    static {
      new SentryErrorsHandlerWrapperImpl_Factory();
    }
  }
}
