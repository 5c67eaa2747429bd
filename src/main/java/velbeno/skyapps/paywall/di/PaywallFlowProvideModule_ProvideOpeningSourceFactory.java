package velbeno.skyapps.paywall.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PaywallFlowProvideModule_ProvideOpeningSourceFactory implements Factory {
  // No value is provided through this factory; requesting one always fails.
  @Override
  public Object get() {
    // throw null raises a NullPointerException, so any injection that reaches this fails.
    throw null;
  }
}
