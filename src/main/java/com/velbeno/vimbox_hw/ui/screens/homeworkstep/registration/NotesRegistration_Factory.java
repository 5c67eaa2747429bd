/*
 * Supplies NotesRegistration objects through Dagger's Factory interface, with no dependencies and
 * a single shared factory held in a nested class.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotesRegistration_Factory implements Factory<NotesRegistration> {
  @Override
  public NotesRegistration get() {
    // Builds a new NotesRegistration through newInstance on every call. The object is never stored
    // or reused here.
    return newInstance();
  }

  public static NotesRegistration_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotesRegistration newInstance() {
    return new NotesRegistration();
  }

  public static final class InstanceHolder {
    private static final NotesRegistration_Factory INSTANCE = new NotesRegistration_Factory();

    private InstanceHolder() {}
  }
}
