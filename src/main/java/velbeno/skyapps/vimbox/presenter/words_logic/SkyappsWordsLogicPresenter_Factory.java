/*
 * Gives Dagger SkyappsWordsLogicPresenter objects through the Factory interface, with one shared
 * factory and a new presenter built on every request.
 */
package velbeno.skyapps.vimbox.presenter.words_logic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SkyappsWordsLogicPresenter_Factory implements Factory<SkyappsWordsLogicPresenter> {
  @Override
  public SkyappsWordsLogicPresenter get() {
    // Nothing is cached here, so each get() builds a new presenter and two calls return two
    // distinct objects.
    return newInstance();
  }

  public static SkyappsWordsLogicPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SkyappsWordsLogicPresenter newInstance() {
    return new SkyappsWordsLogicPresenter();
  }

  public static final class InstanceHolder {
    private static final SkyappsWordsLogicPresenter_Factory INSTANCE = new SkyappsWordsLogicPresenter_Factory();

    private InstanceHolder() {}
  }
}
