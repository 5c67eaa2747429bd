/*
 * Supplies VideoRegistration objects through Dagger's Factory interface, with no dependencies and
 * a single shared factory.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoRegistration_Factory implements Factory<VideoRegistration> {
  @Override
  public VideoRegistration get() {
    return newInstance();
  }

  public static VideoRegistration_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoRegistration newInstance() {
    // Calls the no-argument constructor directly, so each call yields a separate VideoRegistration
    // that neither this method nor get keeps.
    return new VideoRegistration();
  }

  public static final class InstanceHolder {
    private static final VideoRegistration_Factory INSTANCE = new VideoRegistration_Factory();

    private InstanceHolder() {}
  }
}
