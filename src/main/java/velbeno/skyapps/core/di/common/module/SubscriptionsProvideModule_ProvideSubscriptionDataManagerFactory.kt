/*
 * Adapts SubscriptionsProvideModule.provideSubscriptionDataManager to Dagger's Factory interface,
 * resolving the Context through a Provider when get() runs.
 */
package velbeno.skyapps.core.di.common.module

import android.content.Context
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import velbeno.skyapps.core.domain.subscriptions.SubscriptionDataManager

@DaggerGenerated
class SubscriptionsProvideModule_ProvideSubscriptionDataManagerFactory(
    private val contextProvider: Provider<Context>,
) : Factory<SubscriptionDataManager> {
  /**
   * Each call fetches a Context and constructs a new manager, so two injections receive different
   * instances unless they are cached elsewhere.
   */
  override fun get(): SubscriptionDataManager =
      Companion.provideSubscriptionDataManager(contextProvider.get())

  companion object {
    @JvmStatic
    fun create(contextProvider: Provider<Context>):
        SubscriptionsProvideModule_ProvideSubscriptionDataManagerFactory =
        SubscriptionsProvideModule_ProvideSubscriptionDataManagerFactory(contextProvider)

    @JvmStatic
    fun provideSubscriptionDataManager(context: Context): SubscriptionDataManager =
        SubscriptionsProvideModule.provideSubscriptionDataManager(context)
  }
}
