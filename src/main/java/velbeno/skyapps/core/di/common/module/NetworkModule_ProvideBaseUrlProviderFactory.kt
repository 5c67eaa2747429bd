/*
 * Adapts NetworkModule.provideBaseUrlProvider to Dagger's Factory interface, resolving the Context
 * through a Provider only when get() is called.
 */
package velbeno.skyapps.core.di.common.module

import android.content.Context
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import velbeno.skyapps.core.data.network.baseurlprovider.BaseUrlProvider

@DaggerGenerated
class NetworkModule_ProvideBaseUrlProviderFactory(
    private val contextProvider: Provider<Context>,
) : Factory<BaseUrlProvider> {
  /**
   * Every call pulls a Context from the provider and builds a new BaseUrlProvider; nothing is kept
   * between calls.
   */
  override fun get(): BaseUrlProvider = Companion.provideBaseUrlProvider(contextProvider.get())

  companion object {
    @JvmStatic
    fun create(contextProvider: Provider<Context>): NetworkModule_ProvideBaseUrlProviderFactory =
        NetworkModule_ProvideBaseUrlProviderFactory(contextProvider)

    @JvmStatic
    fun provideBaseUrlProvider(context: Context): BaseUrlProvider =
        NetworkModule.provideBaseUrlProvider(context)
  }
}
