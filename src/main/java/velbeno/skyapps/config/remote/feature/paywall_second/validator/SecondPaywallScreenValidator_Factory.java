/*
 * Provides SecondPaywallScreenValidator instances to Dagger through a stateless factory that all
 * callers share.
 */
package velbeno.skyapps.config.remote.feature.paywall_second.validator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SecondPaywallScreenValidator_Factory implements Factory<SecondPaywallScreenValidator> {
  @Override
  public SecondPaywallScreenValidator get() {
    return newInstance();
  }

  public static SecondPaywallScreenValidator_Factory create() {
    // The single factory lives in InstanceHolder, whose class is initialized once on first access.
    // Repeated create() calls return the same object, while get() and newInstance() each construct
    // a new validator.
    return InstanceHolder.INSTANCE;
  }

  public static SecondPaywallScreenValidator newInstance() {
    return new SecondPaywallScreenValidator();
  }

  public static final class InstanceHolder {
    private static final SecondPaywallScreenValidator_Factory INSTANCE = new SecondPaywallScreenValidator_Factory();

    private InstanceHolder() {}
  }
}
