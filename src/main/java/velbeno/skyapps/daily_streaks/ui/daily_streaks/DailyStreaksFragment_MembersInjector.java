/*
 * Implements member injection for DailyStreaksFragment with an empty body, so injecting an
 * instance changes none of its fields.
 */
package velbeno.skyapps.daily_streaks.ui.daily_streaks;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DailyStreaksFragment_MembersInjector implements MembersInjector<DailyStreaksFragment> {
    @Override
    public void injectMembers(DailyStreaksFragment instance) {
    }
}
