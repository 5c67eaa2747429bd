/*
 * Dagger members injector for Unwidget of any Producer type; injectMembers makes no assignments on
 * the instance it is given.
 */
package velbeno.words.core.ui.unwidget;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Unwidget_MembersInjector<Producer> implements MembersInjector<Unwidget<Producer>> {
  @Override
  public void injectMembers(Unwidget<Producer> instance) {
  }
}
