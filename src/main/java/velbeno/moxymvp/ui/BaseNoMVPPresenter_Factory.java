/*
 * Dagger factory for a presenter that takes no constructor arguments. get delegates to
 * newInstance, so every call builds a fresh presenter, while create hands back one shared factory
 * stored in a nested holder class.
 */
package velbeno.moxymvp.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class BaseNoMVPPresenter_Factory implements Factory<BaseNoMVPPresenter> {
  @Override
  public BaseNoMVPPresenter get() {
    return newInstance();
  }

  public static BaseNoMVPPresenter_Factory create() {
    // The holder class is loaded on the first create call, and the JVM initializes its INSTANCE
    // field once, so every later call returns the same factory.
    return InstanceHolder.INSTANCE;
  }

  public static BaseNoMVPPresenter newInstance() {
    return new BaseNoMVPPresenter();
  }

  private static final class InstanceHolder {
    private static final BaseNoMVPPresenter_Factory INSTANCE = new BaseNoMVPPresenter_Factory();
  }
}
