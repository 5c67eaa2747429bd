/*
 * Dagger-generated factory class, declared against the raw Factory interface, for the interview
 * flow navigator factory.
 */
package velbeno.skyapps.interview.ui.flow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class InterviewFlowNavigatorFactory_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
