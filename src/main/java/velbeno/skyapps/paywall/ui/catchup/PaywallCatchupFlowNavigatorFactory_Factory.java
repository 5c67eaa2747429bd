/*
 * Raw Factory whose get() produces no object and instead raises a NullPointerException through
 * throw null.
 */
package velbeno.skyapps.paywall.ui.catchup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PaywallCatchupFlowNavigatorFactory_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
