/*
 * Declares a Dagger subcomponent whose injector fills MapFragment's dependencies, and a Factory
 * that creates that injector for a given fragment instance.
 */
package velbeno.skyapps.map.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import velbeno.skyapps.map.ui.MapFragment;

@dagger.Module
public abstract class MapComponentModule_MapFragment {
  @Subcomponent
  public interface MapFragmentSubcomponent extends AndroidInjector<MapFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MapFragment> {}
  }
}
