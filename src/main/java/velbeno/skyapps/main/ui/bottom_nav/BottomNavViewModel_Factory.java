package velbeno.skyapps.main.ui.bottom_nav;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new BottomNavViewModel from a TabsState supplied by stateProvider. Whether
 * view models share state depends on that provider's binding.
 */
@DaggerGenerated
public final class BottomNavViewModel_Factory implements Factory<BottomNavViewModel> {
  public final Provider<TabsState> stateProvider;

  public BottomNavViewModel_Factory(Provider<TabsState> stateProvider) {
    this.stateProvider = stateProvider;
  }

  @Override
  public final BottomNavViewModel get() {
    return new BottomNavViewModel(stateProvider.get());
  }
}
