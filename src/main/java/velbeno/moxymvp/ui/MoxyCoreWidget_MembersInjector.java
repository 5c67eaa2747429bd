package velbeno.moxymvp.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

/**
 * Members injector for MoxyCoreWidget; it declares no field or method injections.
 */
@DaggerGenerated
public final class MoxyCoreWidget_MembersInjector<P> implements MembersInjector<MoxyCoreWidget<P>> {
}
