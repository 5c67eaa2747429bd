/*
 * Supplies StatisticsApi to Dagger. It takes a Retrofit builder and the shared Gson from
 * providers, derives a Gson that also knows the GraphDayItem and Achievement.Type adapters, and
 * builds the Retrofit service with it. Each get call builds a new Gson and a new service.
 */
package velbeno.skyapps.profile.statistics.di

import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import velbeno.skyapps.core.di.common.module.NetworkModule_ProvideRestBuilderFactory
import velbeno.skyapps.profile.statistics.data.network.AchievementTypeAdapter
import velbeno.skyapps.profile.statistics.data.network.GraphDayItemAdapter
import velbeno.skyapps.profile.statistics.data.network.StatisticsApi
import velbeno.skyapps.profile.statistics.domain.model.Achievement
import velbeno.skyapps.profile.statistics.domain.model.GraphDayItem

@DaggerGenerated
class StatisticsProvideModule_ProvideStatisticsApiFactory(
  restBuilderProvider: NetworkModule_ProvideRestBuilderFactory,
  private val gsonProvider: Provider<Gson>,
  ) : Factory<StatisticsApi> {
  /**
   * The network module's rest builder factory is kept as a plain Provider of Retrofit.Builder, and
   * only its get is used.
   */
  private val restBuilderProvider: Provider<Retrofit.Builder> = restBuilderProvider

  // Builds the statistics API with a Gson that knows the statistics model adapters
  override fun get(): StatisticsApi {
    val restBuilder = restBuilderProvider.get()
    val gson = gsonProvider.get()
    // newBuilder copies the shared Gson's settings, so the adapters are added without changing the
    // injected instance.
    val gsonWithTypeAdapters = gson.newBuilder()
      .registerTypeAdapter(GraphDayItem::class.java, GraphDayItemAdapter())
      .registerTypeAdapter(Achievement.Type::class.java, AchievementTypeAdapter())
      .create()
    return restBuilder
      .addConverterFactory(GsonConverterFactory.create(gsonWithTypeAdapters))
      .build()
      .create(StatisticsApi::class.java)
  }
}
