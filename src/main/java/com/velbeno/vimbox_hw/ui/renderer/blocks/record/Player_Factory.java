/*
 * Dagger factory for the dependency-free Player, where one shared factory instance serves every
 * create call.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.record;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Player_Factory implements Factory<Player> {
  @Override
  public Player get() {
    return newInstance();
  }

  public static Player_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Player newInstance() {
    return new Player();
  }

  // Class initialization builds INSTANCE on the first create call, and the JVM makes that
  // initialization thread-safe.
  public static final class InstanceHolder {
    private static final Player_Factory INSTANCE = new Player_Factory();

    private InstanceHolder() {}
  }
}
