/*
 * Supplies a ProgressHandler by asking the ViewModule singleton object, ViewModule.INSTANCE, for
 * one. get() and the static provideProgressHandler() take the same route.
 */
package velbeno.skyapps.core.di.common.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import velbeno.skyapps.uikit.progress.ProgressHandler;

@DaggerGenerated
public final class ViewModule_ProvideProgressHandlerFactory implements Factory<ProgressHandler> {
  @Override
  public ProgressHandler get() {
    return provideProgressHandler();
  }

  /**
   * Can be called without a factory instance, and get() forwards here.
   */
  public static ProgressHandler provideProgressHandler() {
    return ViewModule.INSTANCE.provideProgressHandler();
  }

  public static ProgressHandler newProgressHandler() {
    return new ProgressHandler();
  }

  public static final class InstanceHolder {
    static {
      new ViewModule_ProvideProgressHandlerFactory();
    }
  }
}
