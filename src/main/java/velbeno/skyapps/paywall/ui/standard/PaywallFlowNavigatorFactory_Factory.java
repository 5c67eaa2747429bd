/*
 * Raw Factory whose get() throws a NullPointerException via throw null rather than returning.
 */
package velbeno.skyapps.paywall.ui.standard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PaywallFlowNavigatorFactory_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
