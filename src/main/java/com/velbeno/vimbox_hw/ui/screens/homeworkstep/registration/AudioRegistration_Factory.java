/*
 * Supplies AudioRegistration objects through Dagger's Factory interface. The type takes no
 * dependencies, so one shared factory serves every caller.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AudioRegistration_Factory implements Factory<AudioRegistration> {
  @Override
  public AudioRegistration get() {
    return newInstance();
  }

  public static AudioRegistration_Factory create() {
    // Returns the same holder-owned factory on every call instead of allocating one, while get
    // still builds a new AudioRegistration each time.
    return InstanceHolder.INSTANCE;
  }

  public static AudioRegistration newInstance() {
    return new AudioRegistration();
  }

  public static final class InstanceHolder {
    private static final AudioRegistration_Factory INSTANCE = new AudioRegistration_Factory();

    private InstanceHolder() {}
  }
}
