/*
 * Dagger factory for LessonApi. Each get() resolves the base URL provider, Gson and OkHttpClient
 * and calls NetworkModule.provideLessonApi. That method builds a new Retrofit instance and API
 * proxy every time.
 */
package velbeno.skyapps.lesson.di.network

import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import okhttp3.OkHttpClient
import velbeno.skyapps.core.data.network.baseurlprovider.BaseUrlProvider
import velbeno.skyapps.lesson.data.api.LessonApi

@DaggerGenerated
class NetworkModule_ProvideLessonApiFactory(
        @JvmField val baseUrlProvider: Provider<BaseUrlProvider>, 
        @JvmField val gsonProvider: Provider<Gson>,
        @JvmField val okHttpClientProvider: Provider<OkHttpClient>
) : Factory<LessonApi> {
  override fun get(): LessonApi = NetworkModule.provideLessonApi(baseUrlProvider.get(), gsonProvider.get(),
      okHttpClientProvider.get())
}
