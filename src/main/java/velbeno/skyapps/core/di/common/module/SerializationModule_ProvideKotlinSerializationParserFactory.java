/*
 * Supplies the kotlinx.serialization Json parser for injection by delegating to
 * KotlinJsonFactory.create(), so the parser's configuration is decided there, not here.
 */
package velbeno.skyapps.core.di.common.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import kotlinx.serialization.json.Json;

import velbeno.skyapps.core.data.serialization.KotlinJsonFactory;

@DaggerGenerated
public final class SerializationModule_ProvideKotlinSerializationParserFactory implements Factory<Json> {
  @Override
  public Json get() {
    return KotlinJsonFactory.create();
  }

  /**
   * Hands back the one factory held by InstanceHolder. get() still calls KotlinJsonFactory on each
   * call.
   */
  public static SerializationModule_ProvideKotlinSerializationParserFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final SerializationModule_ProvideKotlinSerializationParserFactory INSTANCE = new SerializationModule_ProvideKotlinSerializationParserFactory();
  }
}
