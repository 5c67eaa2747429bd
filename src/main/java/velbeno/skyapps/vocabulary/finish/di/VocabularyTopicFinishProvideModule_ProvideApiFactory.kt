/*
 * Produces the remote API by taking a Retrofit builder from its provider and passing it to the
 * module's provideApi. Nothing is cached here, so each get call builds a new Retrofit and a new
 * API object.
 */
package velbeno.skyapps.vocabulary.finish.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import retrofit2.Retrofit
import velbeno.skyapps.core.di.common.module.NetworkModule_ProvideRestBuilderFactory
import velbeno.skyapps.vocabulary.finish.data.VocabularyTopicFinishRemoteApi

@DaggerGenerated
class VocabularyTopicFinishProvideModule_ProvideApiFactory(
    restBuilderProvider: NetworkModule_ProvideRestBuilderFactory,
) : Factory<VocabularyTopicFinishRemoteApi> {
  /**
   * Kept as a Provider so the builder is fetched lazily, only when get runs.
   */
  val restBuilderProvider: Provider<Retrofit.Builder>

  init {
      this.restBuilderProvider = restBuilderProvider;
  }

  override fun get(): VocabularyTopicFinishRemoteApi {
    return VocabularyTopicFinishProvideModule.provideApi(restBuilderProvider.get())
}
}
