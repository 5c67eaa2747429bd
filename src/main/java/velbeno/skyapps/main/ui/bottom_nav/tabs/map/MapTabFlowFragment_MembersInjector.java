package velbeno.skyapps.main.ui.bottom_nav.tabs.map;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class MapTabFlowFragment_MembersInjector implements MembersInjector<MapTabFlowFragment> {
}
