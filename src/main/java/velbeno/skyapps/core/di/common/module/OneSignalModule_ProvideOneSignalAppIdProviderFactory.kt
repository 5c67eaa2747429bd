/*
 * Adapts OneSignalModule.provideOneSignalAppIdProvider to Dagger's Factory interface, resolving
 * the Context through a Provider when get() runs.
 */
package velbeno.skyapps.core.di.common.module

import android.content.Context
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import velbeno.skyapps.core.data.onesignal.OneSignalAppIdProvider

@DaggerGenerated
class OneSignalModule_ProvideOneSignalAppIdProviderFactory(
    private val contextProvider: Provider<Context>,
) : Factory<OneSignalAppIdProvider> {
  /**
   * Each call fetches a Context and builds a new app-id provider through the module's build-type
   * branch.
   */
  override fun get(): OneSignalAppIdProvider =
      Companion.provideOneSignalAppIdProvider(contextProvider.get())

  companion object {
    @JvmStatic
    fun create(contextProvider: Provider<Context>):
        OneSignalModule_ProvideOneSignalAppIdProviderFactory =
        OneSignalModule_ProvideOneSignalAppIdProviderFactory(contextProvider)

    @JvmStatic
    fun provideOneSignalAppIdProvider(context: Context): OneSignalAppIdProvider =
        OneSignalModule.provideOneSignalAppIdProvider(context)
  }
}
