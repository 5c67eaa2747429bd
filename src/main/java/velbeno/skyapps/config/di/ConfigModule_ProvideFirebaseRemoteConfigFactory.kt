/*
 * Supplies the FirebaseRemoteConfig returned by FirebaseRemoteConfig.getInstance(). The factory
 * needs no dependencies, so one factory object is shared through a holder.
 */
package velbeno.skyapps.config.di

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.internal.DaggerGenerated
import dagger.internal.Factory

@DaggerGenerated
public class ConfigModule_ProvideFirebaseRemoteConfigFactory : Factory<FirebaseRemoteConfig> {

  /**
   * Returns the remote config object of the default Firebase app rather than building a new one.
   */
  override fun get(): FirebaseRemoteConfig {
    return FirebaseRemoteConfig.getInstance()
  }

  /**
   * The nested holder delays creating INSTANCE until create first reads it, which follows JVM lazy
   * class initialization.
   */
  public class InstanceHolder {
    public companion object {
      @JvmField
      public val INSTANCE: ConfigModule_ProvideFirebaseRemoteConfigFactory = ConfigModule_ProvideFirebaseRemoteConfigFactory()
    }
  }

  public companion object {
    @JvmStatic
    public fun create(): ConfigModule_ProvideFirebaseRemoteConfigFactory {
      return InstanceHolder.INSTANCE
    }
  }
}
