/*
 * Members injector whose injectMembers has an empty body, so the presenter gets no fields set by
 * injection.
 */
package velbeno.moxymvp.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class BaseNoMVPPresenter_MembersInjector implements MembersInjector<BaseNoMVPPresenter> {
  @Override
  public void injectMembers(BaseNoMVPPresenter instance) {
  }
}
