/*
 * Dagger module that builds the VocabularyMainApi Retrofit service from the injected
 * Retrofit.Builder, adding a Gson converter made from the injected Gson so bodies are converted
 * with it.
 */
package velbeno.skyapps.vocabulary.main.di.data

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import velbeno.skyapps.vocabulary.main.data.network.VocabularyMainApi

@Module
object VocabularyDataModule {

    /**
     * A component with Singleton scope builds this once and reuses it.
     */
    @Singleton
    @Provides
    fun provideVocabularyMainApi(
        restBuilder: Retrofit.Builder,
        gson: Gson
    ): VocabularyMainApi {
        return restBuilder
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(VocabularyMainApi::class.java)
    }
}
