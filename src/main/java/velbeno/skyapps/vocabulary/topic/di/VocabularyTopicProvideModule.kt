/*
 * Supplies two Dagger bindings: the screen arguments, read from the fragment, and a Retrofit API
 * built from an injected builder. Both are plain functions that the generated factories call,
 * passing in the fragment or the builder.
 */
package velbeno.skyapps.vocabulary.topic.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import velbeno.skyapps.vocabulary.topic.data.VocabularyTopicRemoteApi
import velbeno.skyapps.vocabulary.topic.ui.VocabularyTopicArgs
import velbeno.skyapps.vocabulary.topic.ui.VocabularyTopicFragment
import velbeno.words.core.util.ext.getParcelableArgument

@Module
object VocabularyTopicProvideModule {
    @Provides
    internal fun provideVocabularyTopicArgs(
        fragment: VocabularyTopicFragment
    ): VocabularyTopicArgs {
        // The fragment's arguments must hold a VocabularyTopicArgs under this key; the key name
        // does not match the whole object it returns.
        return fragment.getParcelableArgument("ARG_TOPIC_ID")
    }

    @Provides
    internal fun provideApi(restBuilder: Retrofit.Builder): VocabularyTopicRemoteApi =
        restBuilder
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(VocabularyTopicRemoteApi::class.java)
}
