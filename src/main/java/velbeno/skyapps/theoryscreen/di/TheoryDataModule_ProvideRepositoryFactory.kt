/*
 * Supplies TheoryRepository by asking its API and Gson providers for values on each get() and
 * handing them to TheoryDataModule.provideRepository. The API provider is the TheoryApi factory,
 * so every repository receives its own newly built API.
 */
package velbeno.skyapps.theoryscreen.di

import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import velbeno.skyapps.theoryscreen.data.TheoryApi
import velbeno.skyapps.theoryscreen.data.TheoryRepository

@DaggerGenerated
class TheoryDataModule_ProvideRepositoryFactory(
  apiProvider: TheoryDataModule_ProvideApiFactory,
  gsonProvider: Provider<Gson>
) : Factory<TheoryRepository> {
  val apiProvider: Provider<TheoryApi> = apiProvider

  val gsonProvider: Provider<Gson> = gsonProvider

  override fun get(): TheoryRepository {
    return TheoryDataModule.provideRepository(apiProvider.get(), gsonProvider.get())
  }
}
