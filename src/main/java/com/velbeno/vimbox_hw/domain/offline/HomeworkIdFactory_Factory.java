/*
 * Supplies HomeworkIdFactory objects through Dagger. get() delegates to newInstance(), so every
 * call builds a fresh instance with no dependencies, while create() hands back one shared factory.
 */
package com.velbeno.vimbox_hw.domain.offline;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class HomeworkIdFactory_Factory implements Factory<HomeworkIdFactory> {
  @Override
  public HomeworkIdFactory get() {
    return newInstance();
  }

  public static HomeworkIdFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeworkIdFactory newInstance() {
    return new HomeworkIdFactory();
  }

  /**
   * Java initializes this holder on the first create() call, so the shared factory is built
   * lazily, exactly once.
   */
  public static final class InstanceHolder {
    private static final HomeworkIdFactory_Factory INSTANCE = new HomeworkIdFactory_Factory();

    private InstanceHolder() {}
  }
}
