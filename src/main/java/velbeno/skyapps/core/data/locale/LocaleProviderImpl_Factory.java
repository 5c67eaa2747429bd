/*
 * Dagger factory for LocaleProviderImpl, which has no dependencies; create returns one shared
 * factory from a holder class, and get constructs a new LocaleProviderImpl each call.
 */
package velbeno.skyapps.core.data.locale;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class LocaleProviderImpl_Factory implements Factory<LocaleProviderImpl> {
  public static LocaleProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public final LocaleProviderImpl get() {
    return new LocaleProviderImpl();
  }

  public static final class InstanceHolder {
    public static final LocaleProviderImpl_Factory INSTANCE = new LocaleProviderImpl_Factory();
  }
}
