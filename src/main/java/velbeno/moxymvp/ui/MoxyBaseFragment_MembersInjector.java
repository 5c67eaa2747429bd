package velbeno.moxymvp.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

/**
 * Members injector for MoxyBaseFragment; it declares no injections for any presenter type.
 */
@DaggerGenerated
public final class MoxyBaseFragment_MembersInjector<P extends MvpBasePresenter<?>> implements MembersInjector<MoxyBaseFragment<P>> {
}
