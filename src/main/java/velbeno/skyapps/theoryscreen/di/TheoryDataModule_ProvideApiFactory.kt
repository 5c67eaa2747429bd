/*
 * Supplies TheoryApi by taking a Retrofit builder from the network module's factory and passing it
 * to TheoryDataModule.provideApi. Nothing is cached, so each get() builds the API again.
 */
package velbeno.skyapps.theoryscreen.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import retrofit2.Retrofit
import velbeno.skyapps.core.di.common.module.NetworkModule_ProvideRestBuilderFactory
import velbeno.skyapps.theoryscreen.data.TheoryApi

@DaggerGenerated
class TheoryDataModule_ProvideApiFactory(
  restBuilderProvider: NetworkModule_ProvideRestBuilderFactory
) : Factory<TheoryApi> {
  val restBuilderProvider: Provider<Retrofit.Builder> = restBuilderProvider

  override fun get(): TheoryApi {
    return TheoryDataModule.provideApi(restBuilderProvider.get())
  }
}
