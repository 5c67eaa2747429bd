/*
 * Supplies BigStepRegistar objects through Dagger's Factory interface. Each one receives a map
 * from Class keys to IRegistar values, taken from the injected provider.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BigStepRegistar_Factory implements Factory<BigStepRegistar> {
  private final Provider<Map<Class<?>, IRegistar<?>>> registarsProvider;

  public BigStepRegistar_Factory(Provider<Map<Class<?>, IRegistar<?>>> registarsProvider) {
    this.registarsProvider = registarsProvider;
  }

  @Override
  public BigStepRegistar get() {
    // The map is fetched from the provider on every get call and passed straight to the
    // constructor. This factory neither copies nor checks it, so an empty map reaches
    // BigStepRegistar unchanged.
    return newInstance(registarsProvider.get());
  }

  public static BigStepRegistar_Factory create(
      Provider<Map<Class<?>, IRegistar<?>>> registarsProvider) {
    return new BigStepRegistar_Factory(registarsProvider);
  }

  public static BigStepRegistar newInstance(Map<Class<?>, IRegistar<?>> registars) {
    return new BigStepRegistar(registars);
  }
}
