/*
 * Builds a new AbFeatureAnalyticsImpl on every get call from the set of AB remote features. No
 * instance is kept between calls.
 */
package velbeno.skyapps.config.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.SetFactory
import javax.inject.Provider
import velbeno.skyapps.config.AbFeatureAnalyticsImpl
import velbeno.skyapps.config.remote.feature.base.AbRemoteFeature

@DaggerGenerated
public class ConfigModule_ProvideAbFeatureAnalyticsFactory(
    abFeaturesProvider: SetFactory<AbRemoteFeature<*>>
) : Factory<AbFeatureAnalyticsImpl> {
  /**
   * The constructor takes a SetFactory, but the field is exposed as a plain Provider of the set.
   */
  @JvmField
  public val abFeaturesProvider: Provider<Set<AbRemoteFeature<*>>> = abFeaturesProvider

  override fun get(): AbFeatureAnalyticsImpl {
    return AbFeatureAnalyticsImpl(abFeaturesProvider.get())
  }
}
