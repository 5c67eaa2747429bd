package velbeno.moxymvp.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * Dagger factory for BaseNoMVPPresenter, which takes no injected dependencies.
 */
@DaggerGenerated
public final class BaseNoMVPPresenter_Factory implements Factory {
  @Override
  public Object get() {
    new BaseNoMVPPresenter();
    throw null;
  }
}
