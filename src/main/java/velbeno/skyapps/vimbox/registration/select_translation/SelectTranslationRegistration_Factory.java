/*
 * Supplies SelectTranslationRegistration objects to Dagger through Factory. The factory itself is
 * one shared instance from create(), while every get() returns a new registration.
 */
package velbeno.skyapps.vimbox.registration.select_translation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SelectTranslationRegistration_Factory implements Factory<SelectTranslationRegistration> {
  @Override
  public SelectTranslationRegistration get() {
    return newInstance();
  }

  public static SelectTranslationRegistration_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Usable without a factory instance; it builds the registration with its no-argument
   * constructor.
   */
  public static SelectTranslationRegistration newInstance() {
    return new SelectTranslationRegistration();
  }

  public static final class InstanceHolder {
    private static final SelectTranslationRegistration_Factory INSTANCE = new SelectTranslationRegistration_Factory();

    private InstanceHolder() {}
  }
}
