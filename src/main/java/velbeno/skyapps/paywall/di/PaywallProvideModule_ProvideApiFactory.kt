/*
 * Dagger factory for PaywallUiApi that delegates to PaywallProvideModule.provideApi, with a
 * Retrofit builder taken from the network module's factory.
 */
package velbeno.skyapps.paywall.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import retrofit2.Retrofit
import velbeno.skyapps.core.di.common.module.NetworkModule_ProvideRestBuilderFactory
import velbeno.skyapps.paywall.data.paywall_ui.PaywallUiApi

@DaggerGenerated
class PaywallProvideModule_ProvideApiFactory(
    restBuilderProvider: NetworkModule_ProvideRestBuilderFactory
) : Factory<PaywallUiApi> {

    /**
     * Typed as a Provider, so get() fetches a builder on each call.
     */
    @JvmField
    val restBuilderProvider: Provider<Retrofit.Builder> = restBuilderProvider

    /**
     * Each call builds and returns a new API instance, because nothing here caches it.
     */
    override fun get(): PaywallUiApi =
        PaywallProvideModule.provideApi(restBuilderProvider.get())
}
