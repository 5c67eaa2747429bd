/*
 * Dagger factory for VocabularyTopicLessonApi. Each get() fetches the base URL provider, Gson and
 * OkHttpClient from their providers and passes them, in that order, to
 * NetworkModule.provideVocabularyTopicLessonApi. As a result, every call builds a new Retrofit and
 * a fresh API proxy.
 */
package velbeno.skyapps.lesson.di.network

import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import okhttp3.OkHttpClient
import velbeno.skyapps.core.data.network.baseurlprovider.BaseUrlProvider
import velbeno.skyapps.lesson.data.api.VocabularyTopicLessonApi

@DaggerGenerated
class NetworkModule_ProvideVocabularyTopicLessonApiFactory(
        @JvmField val baseUrlProvider: Provider<BaseUrlProvider>, 
        @JvmField val gsonProvider: Provider<Gson>,
        @JvmField val okHttpClientProvider: Provider<OkHttpClient>
) : Factory<VocabularyTopicLessonApi> {
  override fun get(): VocabularyTopicLessonApi = NetworkModule.provideVocabularyTopicLessonApi(baseUrlProvider.get(),
      gsonProvider.get(), okHttpClientProvider.get())
}
