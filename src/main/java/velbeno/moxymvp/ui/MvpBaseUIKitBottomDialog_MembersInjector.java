/*
 * Members injector for the bottom dialog, whose presenter type must extend a presenter of some
 * MvpView; injectMembers sets nothing.
 */
package velbeno.moxymvp.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import moxy.MvpView;

@DaggerGenerated
public final class MvpBaseUIKitBottomDialog_MembersInjector<P extends MvpBasePresenter<? extends MvpView>> implements MembersInjector<MvpBaseUIKitBottomDialog<P>> {
  @Override
  public void injectMembers(MvpBaseUIKitBottomDialog<P> instance) {
  }
}
