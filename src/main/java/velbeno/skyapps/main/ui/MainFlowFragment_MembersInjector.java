package velbeno.skyapps.main.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class MainFlowFragment_MembersInjector implements MembersInjector<MainFlowFragment> {
}
