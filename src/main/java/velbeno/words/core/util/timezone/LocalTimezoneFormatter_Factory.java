/*
 * Dagger Factory that needs no dependencies and builds a new LocalTimezoneFormatter on every get
 * call, so this factory never hands out a shared instance.
 */
package velbeno.words.core.util.timezone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalTimezoneFormatter_Factory implements Factory {
  @Override
  public final Object get() {
    return new LocalTimezoneFormatter();
  }

  public static final class InstanceHolder {
    static {
      new LocalTimezoneFormatter_Factory();
    }
  }
}
