/*
 * Supplies the vimbox word set API. Each get reads Gson, the OkHttp client and the base URL
 * provider from their providers, and creates a new Retrofit proxy of VimboxWordsetRestApi.
 */
package velbeno.skyapps.vimbox.di.data

import com.google.gson.Gson
import com.velbeno.vimbox_hw.domain.VimboxWordsetApi
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import okhttp3.OkHttpClient
import velbeno.skyapps.core.data.network.baseurlprovider.BaseUrlProvider
import velbeno.skyapps.vimbox.data.words.VimboxWordsetRestApi

/**
 * Returns the Retrofit VimboxWordsetRestApi, on the vimbox API base URL, through its VimboxWordsetApi type.
 */
@DaggerGenerated
class VimboxNetworkModule_ProvideWordsetApiFactory(
    val gsonProvider: Provider<Gson>,
    val okHttpClientProvider: Provider<OkHttpClient>,
    val baseUrlProvider: Provider<BaseUrlProvider>
) : Factory<VimboxWordsetApi> {

    override fun get(): VimboxWordsetApi =
        provideWordsetApi(gsonProvider.get(), okHttpClientProvider.get(), baseUrlProvider.get())

    companion object {
        // JvmStatic lets Java code call this as a static method of the factory class, without
        // going through Companion.
        @JvmStatic
        fun provideWordsetApi(gson: Gson, client: OkHttpClient, urlProvider: BaseUrlProvider): VimboxWordsetApi =
            vimboxRetrofit(gson, client, urlProvider).create(VimboxWordsetRestApi::class.java)
    }
}
