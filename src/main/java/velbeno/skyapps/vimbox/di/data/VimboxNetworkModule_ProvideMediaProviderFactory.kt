/*
 * Builds HomeworkMediaProvider as a Retrofit client for VimboxApi. get() pulls Gson, OkHttpClient
 * and BaseUrlProvider from their providers and passes them to the static provideMediaProvider,
 * which builds the Retrofit instance. Nothing is cached: each get() builds a new Retrofit instance
 * and a new API proxy. The static method can also be called directly with ready-made dependencies.
 */
package velbeno.skyapps.vimbox.di.data

import com.google.gson.Gson
import com.velbeno.vimbox_hw.data.VimboxApi
import com.velbeno.vimbox_hw.domain.HomeworkMediaProvider
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import velbeno.skyapps.core.data.network.baseurlprovider.BaseUrlProvider

@DaggerGenerated
class VimboxNetworkModule_ProvideMediaProviderFactory(
    gsonProvider: Provider<Gson>,
    okHttpClientProvider: Provider<OkHttpClient>,
    baseUrlProvider: Provider<BaseUrlProvider>
) : Factory<HomeworkMediaProvider> {
    val gsonProvider: Provider<Gson> = gsonProvider

    val okHttpClientProvider: Provider<OkHttpClient> = okHttpClientProvider

    val baseUrlProvider: Provider<BaseUrlProvider> = baseUrlProvider

    override fun get(): HomeworkMediaProvider {
        return provideMediaProvider(gsonProvider.get(), okHttpClientProvider.get(), baseUrlProvider.get())
    }

    companion object {
        @JvmStatic
        fun provideMediaProvider(gson: Gson, client: OkHttpClient, urlProvider: BaseUrlProvider): HomeworkMediaProvider {
            return Retrofit.Builder()
                .baseUrl(urlProvider.vimboxApiBaseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build()
                .create(VimboxApi::class.java)
        }
    }
}
