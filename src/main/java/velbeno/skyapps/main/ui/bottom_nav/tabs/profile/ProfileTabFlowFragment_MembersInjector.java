package velbeno.skyapps.main.ui.bottom_nav.tabs.profile;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ProfileTabFlowFragment_MembersInjector implements MembersInjector<ProfileTabFlowFragment> {
}
