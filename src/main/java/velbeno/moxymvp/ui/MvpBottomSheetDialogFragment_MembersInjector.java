/*
 * Members injector for the bottom sheet dialog fragment; injectMembers has an empty body and
 * injects no field.
 */
package velbeno.moxymvp.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class MvpBottomSheetDialogFragment_MembersInjector<P extends MvpBasePresenter<?>> implements MembersInjector<MvpBottomSheetDialogFragment<P>> {
  @Override
  public void injectMembers(MvpBottomSheetDialogFragment<P> instance) {
  }
}
