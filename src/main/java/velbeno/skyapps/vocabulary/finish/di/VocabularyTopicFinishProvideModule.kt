/*
 * Supplies Dagger with the finish screen's remote API and its screen arguments. The API is built
 * from an injected Retrofit builder with a Gson converter added, so JSON responses map onto the
 * API's return types. The arguments are read from the fragment, so the fragment must be in the
 * graph before they are requested.
 */
package velbeno.skyapps.vocabulary.finish.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import velbeno.skyapps.vocabulary.finish.data.VocabularyTopicFinishRemoteApi
import velbeno.skyapps.vocabulary.finish.ui.VocabularyTopicFinishArgs
import velbeno.skyapps.vocabulary.finish.ui.VocabularyTopicFinishFragment
import velbeno.words.core.util.ext.getParcelableArgument

@Module
object VocabularyTopicFinishProvideModule {

    @Provides
    fun provideApi(restBuilder: Retrofit.Builder): VocabularyTopicFinishRemoteApi {
        val retrofit = restBuilder
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        // Retrofit returns a proxy that implements the endpoints declared on the interface.
        return retrofit.create(VocabularyTopicFinishRemoteApi::class.java)
    }

    // Reads the finish screen arguments stored in the fragment's bundle
    @Provides
    fun provideVocabularyTopicArgs(fragment: VocabularyTopicFinishFragment): VocabularyTopicFinishArgs =
        fragment.getParcelableArgument("ARG_TOPIC_FINISH")
}
