/*
 * Provides the paywall's price formatter and its Retrofit API to Dagger. The formatter is built
 * from the current locale, and the API is built from a Retrofit builder that the graph supplies.
 */
package velbeno.skyapps.paywall.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import velbeno.skyapps.core.domain.locale.LocaleProvider
import velbeno.skyapps.paywall.data.paywall_ui.PaywallUiApi
import velbeno.skyapps.paywall.domain.FormatPriceUseCase

@Module
object PaywallProvideModule {

    /**
     * No scope is declared, so each injection makes a new formatter with the locale read at that
     * moment.
     */
    @Provides
    fun provideFormatPriceUseCase(
        localeProvider: LocaleProvider
    ): FormatPriceUseCase = FormatPriceUseCase(locale = localeProvider.locale())

    /**
     * Retrofit.Builder changes in place, so the injected builder object itself also keeps the Gson
     * converter.
     */
    @Provides
    fun provideApi(restBuilder: Retrofit.Builder): PaywallUiApi =
        restBuilder
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(PaywallUiApi::class.java)
}
