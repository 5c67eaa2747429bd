package velbeno.skyapps.main.ui.bottom_nav;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class BottomNavFragment_MembersInjector implements MembersInjector<BottomNavFragment> {
}
