/*
 * Dagger factory for DndGroupPresenter, which needs no dependencies, so one factory instance is
 * shared.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_group;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DndGroupPresenter_Factory implements Factory<DndGroupPresenter> {
  @Override
  public DndGroupPresenter get() {
    return newInstance();
  }

  public static DndGroupPresenter_Factory create() {
    // The holder class is initialized on first access, so the shared factory is created lazily and
    // only once. Get still builds a new presenter per call.
    return InstanceHolder.INSTANCE;
  }

  public static DndGroupPresenter newInstance() {
    return new DndGroupPresenter();
  }

  public static final class InstanceHolder {
    private static final DndGroupPresenter_Factory INSTANCE = new DndGroupPresenter_Factory();

    private InstanceHolder() {}
  }
}
