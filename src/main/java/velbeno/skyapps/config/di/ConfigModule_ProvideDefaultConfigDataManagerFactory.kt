/*
 * Creates a new DefaultConfigDataManager on every get call from a Context and a Json instance.
 */
package velbeno.skyapps.config.di

import android.content.Context
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import kotlinx.serialization.json.Json
import velbeno.skyapps.config.data.DefaultConfigDataManager

@DaggerGenerated
public class ConfigModule_ProvideDefaultConfigDataManagerFactory(
    @JvmField public val contextProvider: Provider<Context>,
    @JvmField public val kotlinJsonProvider: Provider<Json>
) : Factory<DefaultConfigDataManager> {

  /**
   * The arguments keep the constructor's order: Context first, then Json.
   */
  override fun get(): DefaultConfigDataManager {
    return DefaultConfigDataManager(contextProvider.get(), kotlinJsonProvider.get())
  }
}
