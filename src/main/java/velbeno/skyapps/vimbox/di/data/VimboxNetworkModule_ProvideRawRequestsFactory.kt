/*
 * Dagger factory for RawRequests, a Retrofit interface. It uses the same Gson converter, RxJava 2
 * adapter and shared OkHttpClient as the media provider, but a fixed base URL. A new Retrofit
 * instance is built on each get().
 */
package velbeno.skyapps.vimbox.di.data

import com.google.gson.Gson
import com.velbeno.vimbox_hw.data.RawRequests
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@DaggerGenerated
class VimboxNetworkModule_ProvideRawRequestsFactory(
    okHttpClientProvider: Provider<OkHttpClient>,
    gsonProvider: Provider<Gson>
) : Factory<RawRequests> {
    val okHttpClientProvider: Provider<OkHttpClient> = okHttpClientProvider

    val gsonProvider: Provider<Gson> = gsonProvider

    override fun get(): RawRequests {
        // Retrofit requires a base URL to be set
        return Retrofit.Builder()
            .baseUrl("http://localhost/")
            .addConverterFactory(GsonConverterFactory.create(gsonProvider.get()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttpClientProvider.get())
            .build()
            .create(RawRequests::class.java)
    }
}
