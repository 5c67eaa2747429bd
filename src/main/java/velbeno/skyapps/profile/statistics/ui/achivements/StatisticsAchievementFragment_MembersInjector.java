/*
 * Member injector for StatisticsAchievementFragment. injectMembers is empty, so it sets no fields
 * and only satisfies the MembersInjector contract.
 */
package velbeno.skyapps.profile.statistics.ui.achivements;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class StatisticsAchievementFragment_MembersInjector implements MembersInjector<StatisticsAchievementFragment> {
  @Override
  public void injectMembers(StatisticsAchievementFragment instance) {
  }
}
