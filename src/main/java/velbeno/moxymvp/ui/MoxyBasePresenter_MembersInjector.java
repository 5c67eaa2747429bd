package velbeno.moxymvp.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import moxy.MvpView;

/**
 * Members injector for MoxyBasePresenter; it declares no injections for any view type.
 */
@DaggerGenerated
public final class MoxyBasePresenter_MembersInjector<V extends MvpView> implements MembersInjector<MoxyBasePresenter<V>> {
  @Override
  public void injectMembers(MoxyBasePresenter<V> instance) {
  }
}
