/*
 * Dagger injector that fills fields of an already-constructed ScopeHolderFragment rather than
 * building one. It stores the presenter provider itself on the fragment, leaving creation of the
 * presenter to whatever reads that field later. The support-fragment injector is resolved
 * immediately and assigned through a static helper.
 */
package com.velbeno.vimbox_hw.ui.screens;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MvpBasePresenter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScopeHolderFragment_MembersInjector<P extends MvpBasePresenter<?>> implements MembersInjector<ScopeHolderFragment<P>> {
  private final Provider<P> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  public ScopeHolderFragment_MembersInjector(Provider<P> presenterProvider,
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  public static <P extends MvpBasePresenter<?>> MembersInjector<ScopeHolderFragment<P>> create(
      Provider<P> presenterProvider,
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider) {
    return new ScopeHolderFragment_MembersInjector<P>(presenterProvider, supportFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ScopeHolderFragment<P> instance) {
    // The provider, not a presenter, is assigned, so injection alone creates no presenter.
    instance.presenterProvider = presenterProvider;
    // Resolved once per injectMembers call, so the fragment keeps this single
    // DispatchingAndroidInjector instance.
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
  }

  // The annotation records the fully qualified name of the target field for Dagger's tooling.
  @InjectedFieldSignature("com.velbeno.vimbox_hw.ui.screens.ScopeHolderFragment.supportFragmentInjector")
  public static <P extends MvpBasePresenter<?>> void injectSupportFragmentInjector(
      ScopeHolderFragment<P> instance,
      DispatchingAndroidInjector<Object> supportFragmentInjector) {
    instance.supportFragmentInjector = supportFragmentInjector;
  }
}
