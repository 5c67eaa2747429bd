/*
 * Gives the widget a Provider of its presenter, where P has no bound. The provider is captured
 * once at construction or through create, and each injectMembers call copies that same provider
 * into the widget.
 */
package velbeno.moxymvp.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

/**
 * Members injector for MoxyCoreWidget; it injects the presenter provider.
 */
@DaggerGenerated
public final class MoxyCoreWidget_MembersInjector<P> implements MembersInjector<MoxyCoreWidget<P>> {
  private final Provider<P> presenterProvider;

  public MoxyCoreWidget_MembersInjector(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <P> MembersInjector<MoxyCoreWidget<P>> create(Provider<P> presenterProvider) {
    return new MoxyCoreWidget_MembersInjector<P>(presenterProvider);
  }

  @Override
  public void injectMembers(MoxyCoreWidget<P> instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  /**
   * Writes the field directly and overwrites any earlier value; it is static so it can run without
   * an injector instance.
   */
  public static <P> void injectPresenterProvider(MoxyCoreWidget<P> instance, Provider<P> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
