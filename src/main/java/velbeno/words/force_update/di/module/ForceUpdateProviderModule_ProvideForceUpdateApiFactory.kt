/*
 * Dagger factory for ForceUpdateApi: each get() takes a fresh Retrofit builder from the provider
 * and passes it to the module's provideForceUpdateApi, with no caching in this class.
 */
package velbeno.words.force_update.di.module

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import retrofit2.Retrofit
import velbeno.words.force_update.data.network.ForceUpdateApi

@DaggerGenerated
class ForceUpdateProviderModule_ProvideForceUpdateApiFactory(
  private val module: ForceUpdateProviderModule,
  restBuilderProvider: Provider<Retrofit.Builder>
) : Factory<ForceUpdateApi> {

  @JvmField
  val restBuilderProvider: Provider<Retrofit.Builder> = restBuilderProvider

  override fun `get`(): ForceUpdateApi = module.provideForceUpdateApi(restBuilderProvider.`get`())
}
