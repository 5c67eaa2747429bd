/*
 * Members injector for TheoryScreenFragment whose injectMembers sets nothing, so injecting a
 * fragment through it leaves its fields unchanged.
 */
package velbeno.skyapps.theoryscreen.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TheoryScreenFragment_MembersInjector implements MembersInjector<TheoryScreenFragment> {
  @Override
  public void injectMembers(TheoryScreenFragment instance) {
  }
}
