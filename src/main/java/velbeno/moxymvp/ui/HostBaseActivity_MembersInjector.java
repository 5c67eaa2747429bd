/*
 * Members injector for the host activity; injectMembers does nothing, leaving every field as
 * constructed.
 */
package velbeno.moxymvp.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class HostBaseActivity_MembersInjector implements MembersInjector<HostBaseActivity> {
  @Override
  public void injectMembers(HostBaseActivity instance) {
  }
}
