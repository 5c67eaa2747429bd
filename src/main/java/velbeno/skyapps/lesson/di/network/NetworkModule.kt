/*
 * Builds the Retrofit-backed HTTP APIs for lessons and vocabulary topic lessons. Both methods use
 * the same injected base URL, Gson converter, RxJava 2 call adapter and shared OkHttpClient. Each
 * call creates a separate Retrofit instance and returns a proxy for the requested interface.
 */
package velbeno.skyapps.lesson.di.network

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import velbeno.skyapps.core.data.network.baseurlprovider.BaseUrlProvider
import velbeno.skyapps.lesson.data.api.LessonApi
import velbeno.skyapps.lesson.data.api.VocabularyTopicLessonApi

@Module
object NetworkModule {

    @Provides
    fun provideLessonApi(
            baseUrlProvider: BaseUrlProvider,
            gson: Gson,
            client: OkHttpClient,
    ): LessonApi {
        return Retrofit.Builder()
            .baseUrl(baseUrlProvider.skyappsBaseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(client)
            .build()
            .create(LessonApi::class.java)
    }

    @Provides
    fun provideVocabularyTopicLessonApi(
            baseUrlProvider: BaseUrlProvider,
            gson: Gson,
            client: OkHttpClient,
    ): VocabularyTopicLessonApi {
        // Same setup as provideLessonApi. The two builders share only the injected values, so any
        // change to converters, adapters or base URL has to be made in both.
        return Retrofit.Builder()
            .baseUrl(baseUrlProvider.skyappsBaseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(client)
            .build()
            .create(VocabularyTopicLessonApi::class.java)
    }
}
