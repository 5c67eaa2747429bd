/*
 * Dagger factory that makes a FormatPriceUseCase through PaywallProvideModule, using a
 * LocaleProvider it resolves lazily.
 */
package velbeno.skyapps.paywall.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import velbeno.skyapps.core.domain.locale.LocaleProvider
import velbeno.skyapps.paywall.domain.FormatPriceUseCase

@DaggerGenerated
class PaywallProvideModule_ProvideFormatPriceUseCaseFactory(
    @JvmField val localeProviderProvider: Provider<LocaleProvider>
) : Factory<FormatPriceUseCase> {

    /**
     * Resolves the locale provider on every call, so each result uses the current locale.
     */
    override fun get(): FormatPriceUseCase =
        PaywallProvideModule.provideFormatPriceUseCase(localeProviderProvider.get())
}
