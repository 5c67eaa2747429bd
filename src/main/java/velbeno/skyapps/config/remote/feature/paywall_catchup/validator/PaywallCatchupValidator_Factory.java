/*
 * Supplies PaywallCatchupValidator instances for Dagger; with no dependencies to hold, the factory
 * needs no state and one instance is shared.
 */
package velbeno.skyapps.config.remote.feature.paywall_catchup.validator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PaywallCatchupValidator_Factory implements Factory<PaywallCatchupValidator> {
  @Override
  public PaywallCatchupValidator get() {
    return newInstance();
  }

  public static PaywallCatchupValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaywallCatchupValidator newInstance() {
    return new PaywallCatchupValidator();
  }

  public static final class InstanceHolder {
    /**
     * Created when create() first touches InstanceHolder, and the JVM runs class initialization
     * only once, even under concurrent calls.
     */
    private static final PaywallCatchupValidator_Factory INSTANCE = new PaywallCatchupValidator_Factory();

    private InstanceHolder() {}
  }
}
