/*
 * Supplies new SkyappsTinderProgress objects, which need no dependencies, through a Dagger Factory
 * whose create always returns one shared instance.
 */
package velbeno.skyapps.vimbox.presenter.tinder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SkyappsTinderProgress_Factory implements Factory<SkyappsTinderProgress> {
  @Override
  public SkyappsTinderProgress get() {
    return newInstance();
  }

  public static SkyappsTinderProgress_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SkyappsTinderProgress newInstance() {
    return new SkyappsTinderProgress();
  }

  // Java initializes INSTANCE only when this holder is first used, on the first create call, and
  // that single factory then serves all later calls.
  public static final class InstanceHolder {
    private static final SkyappsTinderProgress_Factory INSTANCE = new SkyappsTinderProgress_Factory();

    private InstanceHolder() {}
  }
}
