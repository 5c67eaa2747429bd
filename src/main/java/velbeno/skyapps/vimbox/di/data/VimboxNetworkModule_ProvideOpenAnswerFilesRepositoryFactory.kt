/*
 * Supplies an open-answer files repository. Each get reads the context, Gson, OkHttp client and
 * base URL provider from their providers, builds a vimbox Retrofit from the last three, creates
 * the files API from it, and wraps the API in a new repository.
 */
package velbeno.skyapps.vimbox.di.data

import android.content.Context
import com.google.gson.Gson
import com.velbeno.vimbox_hw.domain.OpenAnswerFilesRepository
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import okhttp3.OkHttpClient
import velbeno.skyapps.core.data.network.baseurlprovider.BaseUrlProvider
import velbeno.skyapps.vimbox.data.openanswer.OpenAnswerFilesApi
import velbeno.skyapps.vimbox.data.openanswer.OpenAnswerFilesRepositoryImpl

/**
 * The open answer's files repository over the Retrofit OpenAnswerFilesApi on the vimbox API base URL.
 */
@DaggerGenerated
class VimboxNetworkModule_ProvideOpenAnswerFilesRepositoryFactory(
    val contextProvider: Provider<Context>,
    val gsonProvider: Provider<Gson>,
    val okHttpClientProvider: Provider<OkHttpClient>,
    val baseUrlProvider: Provider<BaseUrlProvider>
) : Factory<OpenAnswerFilesRepository> {

    override fun get(): OpenAnswerFilesRepository = provideOpenAnswerFilesRepository(
        contextProvider.get(), gsonProvider.get(), okHttpClientProvider.get(), baseUrlProvider.get()
    )

    companion object {
        @JvmStatic
        fun provideOpenAnswerFilesRepository(
            context: Context,
            gson: Gson,
            client: OkHttpClient,
            urlProvider: BaseUrlProvider
        ): OpenAnswerFilesRepository {
            // A new Retrofit instance and API proxy are built on every call.
            val api = vimboxRetrofit(gson, client, urlProvider).create(OpenAnswerFilesApi::class.java)
            // The repository gets the same vimbox base URL as Retrofit, so the image URIs it
            // builds use the host that the upload and delete calls reach.
            return OpenAnswerFilesRepositoryImpl(context, api, urlProvider.vimboxApiBaseUrl)
        }
    }
}
