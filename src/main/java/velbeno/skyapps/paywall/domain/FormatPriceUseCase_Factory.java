package velbeno.skyapps.paywall.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class FormatPriceUseCase_Factory implements Factory<FormatPriceUseCase> {
  // No instance is provided through this factory; requesting one always fails.
  @Override
  public FormatPriceUseCase get() {
    // throw null raises a NullPointerException, so any injection that reaches this fails.
    throw null;
  }
}
