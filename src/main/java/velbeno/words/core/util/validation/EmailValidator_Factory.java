/*
 * Dagger Factory that needs no dependencies and builds a new EmailValidator on every get call, so
 * two calls never return the same instance.
 */
package velbeno.words.core.util.validation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmailValidator_Factory implements Factory {
  @Override
  public final Object get() {
    return new EmailValidator();
  }

  public static final class InstanceHolder {
    static {
      new EmailValidator_Factory();
    }
  }
}
