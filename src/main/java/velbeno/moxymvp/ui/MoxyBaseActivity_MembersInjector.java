/*
 * Generic members injector for the activity; injectMembers has an empty body, so no presenter or
 * other field is injected here.
 */
package velbeno.moxymvp.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class MoxyBaseActivity_MembersInjector<P extends MvpBasePresenter<?>> implements MembersInjector<MoxyBaseActivity<P>> {
  @Override
  public void injectMembers(MoxyBaseActivity<P> instance) {
  }
}
