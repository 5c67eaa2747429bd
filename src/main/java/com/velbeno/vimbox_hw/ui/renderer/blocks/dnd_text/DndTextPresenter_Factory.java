/*
 * Supplies DndTextPresenter instances, which need no dependencies, so get simply calls the
 * no-argument constructor through newInstance.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_text;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DndTextPresenter_Factory implements Factory<DndTextPresenter> {
  @Override
  public DndTextPresenter get() {
    return newInstance();
  }

  public static DndTextPresenter_Factory create() {
    // Returns the one shared factory held by the lazily loaded holder class, but each get on it
    // still builds a new presenter.
    return InstanceHolder.INSTANCE;
  }

  public static DndTextPresenter newInstance() {
    return new DndTextPresenter();
  }

  public static final class InstanceHolder {
    private static final DndTextPresenter_Factory INSTANCE = new DndTextPresenter_Factory();

    private InstanceHolder() {}
  }
}
