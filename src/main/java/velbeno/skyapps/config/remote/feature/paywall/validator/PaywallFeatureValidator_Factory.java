/*
 * Creates PaywallFeatureValidator instances for Dagger; the validator takes no dependencies, so
 * one shared factory object serves every caller.
 */
package velbeno.skyapps.config.remote.feature.paywall.validator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PaywallFeatureValidator_Factory implements Factory<PaywallFeatureValidator> {
  @Override
  public PaywallFeatureValidator get() {
    return newInstance();
  }

  public static PaywallFeatureValidator_Factory create() {
    // The holder class is initialized once on first use, so create() always returns the same
    // factory, while get() builds a fresh validator each call.
    return InstanceHolder.INSTANCE;
  }

  public static PaywallFeatureValidator newInstance() {
    return new PaywallFeatureValidator();
  }

  public static final class InstanceHolder {
    private static final PaywallFeatureValidator_Factory INSTANCE = new PaywallFeatureValidator_Factory();

    private InstanceHolder() {}
  }
}
