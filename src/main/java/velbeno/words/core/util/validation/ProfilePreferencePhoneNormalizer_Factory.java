/*
 * Dagger Factory that needs no dependencies and builds a new ProfilePreferencePhoneNormalizer on
 * every get call, so callers needing one shared normalizer must cache it themselves.
 */
package velbeno.words.core.util.validation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfilePreferencePhoneNormalizer_Factory implements Factory {
  @Override
  public final Object get() {
    return new ProfilePreferencePhoneNormalizer();
  }

  public static final class InstanceHolder {
    static {
      new ProfilePreferencePhoneNormalizer_Factory();
    }
  }
}
