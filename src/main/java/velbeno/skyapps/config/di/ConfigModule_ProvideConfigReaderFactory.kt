/*
 * Builds a FirebaseConfigReader on each get call from a Json instance and a FirebaseRemoteConfig,
 * each fetched from its own provider.
 */
package velbeno.skyapps.config.di

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import kotlinx.serialization.json.Json
import velbeno.skyapps.config.reader.FirebaseConfigReader

@DaggerGenerated
public class ConfigModule_ProvideConfigReaderFactory(
    @JvmField public val kotlinJsonProvider: Provider<Json>,
    @JvmField public val remoteConfigProvider: Provider<FirebaseRemoteConfig>
) : Factory<FirebaseConfigReader> {

  /**
   * Both providers are read again on each call, so the reader shares whatever scoping those
   * providers apply.
   */
  override fun get(): FirebaseConfigReader {
    return FirebaseConfigReader(kotlinJsonProvider.get(), remoteConfigProvider.get())
  }
}
