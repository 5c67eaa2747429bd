/*
 * Dagger factory for LessonFinishApi. Each get call pulls a Retrofit.Builder from the network
 * module's rest-builder factory and passes it to LessonFinishModule.provideApi, so every call
 * builds a new Retrofit and API.
 */
package velbeno.skyapps.lessonfinish.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import retrofit2.Retrofit
import velbeno.skyapps.core.di.common.module.NetworkModule_ProvideRestBuilderFactory
import velbeno.skyapps.lessonfinish.data.network.LessonFinishApi

@DaggerGenerated
public class LessonFinishModule_ProvideApiFactory(
  restBuilderProvider: NetworkModule_ProvideRestBuilderFactory
) : Factory<LessonFinishApi> {
  private val restBuilderProvider: Provider<Retrofit.Builder> = restBuilderProvider

  public override fun `get`(): LessonFinishApi {
    return LessonFinishModule.provideApi(restBuilderProvider.get())
  }
}
