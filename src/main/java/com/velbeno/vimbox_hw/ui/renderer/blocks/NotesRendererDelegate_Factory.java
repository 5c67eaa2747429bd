/*
 * Provides NotesRendererDelegate objects, which need no constructor arguments, through a single
 * factory shared by all callers of create(). Each get() builds a new delegate.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotesRendererDelegate_Factory implements Factory<NotesRendererDelegate> {
  @Override
  public NotesRendererDelegate get() {
    return newInstance();
  }

  public static NotesRendererDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotesRendererDelegate newInstance() {
    return new NotesRendererDelegate();
  }

  // INSTANCE is set up once, on first use, by class initialization.
  public static final class InstanceHolder {
    private static final NotesRendererDelegate_Factory INSTANCE = new NotesRendererDelegate_Factory();

    private InstanceHolder() {}
  }
}
