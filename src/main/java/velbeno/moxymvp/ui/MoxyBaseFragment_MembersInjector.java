/*
 * Hands a Provider of the fragment's presenter to the fragment. The constructor or create captures
 * the provider once, and each injectMembers call writes that same provider into the given fragment
 * through the static helper. The fragment receives the provider itself, not a presenter instance.
 */
package velbeno.moxymvp.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

/**
 * Members injector for MoxyBaseFragment; it injects the presenter provider.
 */
@DaggerGenerated
public final class MoxyBaseFragment_MembersInjector<P extends MvpBasePresenter<?>> implements MembersInjector<MoxyBaseFragment<P>> {
  private final Provider<P> presenterProvider;

  public MoxyBaseFragment_MembersInjector(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <P extends MvpBasePresenter<?>> MembersInjector<MoxyBaseFragment<P>> create(Provider<P> presenterProvider) {
    return new MoxyBaseFragment_MembersInjector<P>(presenterProvider);
  }

  @Override
  public void injectMembers(MoxyBaseFragment<P> instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  /**
   * Static so the assignment can run without an injector object; it writes the field directly,
   * replacing any value set before.
   */
  public static <P extends MvpBasePresenter<?>> void injectPresenterProvider(MoxyBaseFragment<P> instance, Provider<P> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
