/*
 * Creates TeacherNotesPresenter objects through a no-argument constructor; the factory has no
 * fields, so create() hands out one shared copy.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class TeacherNotesPresenter_Factory implements Factory<TeacherNotesPresenter> {
  @Override
  public TeacherNotesPresenter get() {
    return newInstance();
  }

  public static TeacherNotesPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TeacherNotesPresenter newInstance() {
    return new TeacherNotesPresenter();
  }

  public static final class InstanceHolder {
    /**
     * The JVM builds this object once, the first time create() touches InstanceHolder.
     */
    private static final TeacherNotesPresenter_Factory INSTANCE = new TeacherNotesPresenter_Factory();

    private InstanceHolder() {}
  }
}
