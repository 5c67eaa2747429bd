package velbeno.skyapps.theoryscreen.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TheoryScreenModule_ProvideButtonAppearingResolverFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
