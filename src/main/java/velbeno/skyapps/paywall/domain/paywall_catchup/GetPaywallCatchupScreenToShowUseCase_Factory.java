/*
 * Raw Factory whose get() returns nothing, because throw null raises a NullPointerException.
 */
package velbeno.skyapps.paywall.domain.paywall_catchup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GetPaywallCatchupScreenToShowUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
