/*
 * Dagger factory that makes the topic remote API by taking a Retrofit builder from its provider
 * and passing it to provideApi. Every get call runs provideApi again, and nothing is cached.
 */
package velbeno.skyapps.vocabulary.topic.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import retrofit2.Retrofit
import velbeno.skyapps.core.di.common.module.NetworkModule_ProvideRestBuilderFactory
import velbeno.skyapps.vocabulary.topic.data.VocabularyTopicRemoteApi

@DaggerGenerated
class VocabularyTopicProvideModule_ProvideApiFactory(
  restBuilderFactory: NetworkModule_ProvideRestBuilderFactory
) : Factory<VocabularyTopicRemoteApi> {
  @JvmField
  val restBuilderProvider: Provider<Retrofit.Builder> = restBuilderFactory

  override fun `get`(): VocabularyTopicRemoteApi =
      VocabularyTopicProvideModule.provideApi(restBuilderProvider.`get`())
}
