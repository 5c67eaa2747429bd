package velbeno.skyapps.map.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
  /**
   * Sets nothing on the fragment, so calling it leaves the instance unchanged.
   */
  @Override
  public void injectMembers(MapFragment instance) {
  }
}
