/*
 * Dagger members injector for InterviewFlowFragment. Its injectMembers body is empty, so it
 * assigns no fields on the instance it receives.
 */
package velbeno.skyapps.interview.ui.flow;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class InterviewFlowFragment_MembersInjector implements MembersInjector<InterviewFlowFragment> {
  @Override
  public void injectMembers(InterviewFlowFragment instance) {
  }
}
