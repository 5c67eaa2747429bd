/*
 * Produces a Gson from a default GsonBuilder with no adapters or options set, and each get() makes
 * a new Gson.
 */
package velbeno.skyapps.core.di.common.module;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SerializationModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return new GsonBuilder().create();
  }

  /**
   * Returns the single factory object held by InstanceHolder, which is created when the holder is
   * first loaded.
   */
  public static SerializationModule_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final SerializationModule_ProvideGsonFactory INSTANCE = new SerializationModule_ProvideGsonFactory();
  }
}
