/*
 * Factory for FullscreenAdsArgs from a bound FullscreenAdsFragment instance. get() resolves the
 * fragment and calls the static provider, which forwards to FullscreenFragmentAdsModule. Each call
 * therefore decodes the fragment's arguments again into a new FullscreenAdsArgs.
 */
package velbeno.skyapps.ads.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import javax.inject.Provider
import velbeno.skyapps.ads.ui.FullscreenAdsArgs
import velbeno.skyapps.ads.ui.FullscreenAdsFragment

@DaggerGenerated
class FullscreenFragmentAdsModule_ProvideFullscreenAdsArgsFactory(
  fragmentProvider: InstanceFactory<FullscreenAdsFragment>
) : Factory<FullscreenAdsArgs> {
  /**
   * Kept under the Provider type so get() reads the fragment through the standard interface.
   */
  val fragmentProvider: Provider<FullscreenAdsFragment> = fragmentProvider
  
  override fun get(): FullscreenAdsArgs {
    return provideFullscreenAdsArgs(fragmentProvider.get())
  }
  
  companion object {
    @JvmStatic
    fun provideFullscreenAdsArgs(fragment: FullscreenAdsFragment): FullscreenAdsArgs {
      // Being JvmStatic, this lets callers build the args without creating a factory instance.
      return FullscreenFragmentAdsModule.provideFullscreenAdsArgs(fragment)
    }
  }
}
