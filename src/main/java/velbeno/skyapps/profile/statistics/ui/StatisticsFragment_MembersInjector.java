/*
 * Member injector for StatisticsFragment. Its injectMembers leaves the fragment untouched, so no
 * fields are injected through it.
 */
package velbeno.skyapps.profile.statistics.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class StatisticsFragment_MembersInjector implements MembersInjector<StatisticsFragment> {
  @Override
  public void injectMembers(StatisticsFragment instance) {
  }
}
