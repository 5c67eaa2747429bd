/*
 * Builds a UserStatisticsRepositoryImpl from a StatisticsApi and a Gson instance. Both are read
 * from their providers on each get() call, so every call constructs a new repository.
 */
package velbeno.skyapps.profile.statistics.data;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.profile.statistics.data.network.StatisticsApi;
import velbeno.skyapps.profile.statistics.di.StatisticsProvideModule_ProvideStatisticsApiFactory;

@DaggerGenerated
public final class UserStatisticsRepositoryImpl_Factory implements Factory<UserStatisticsRepositoryImpl> {
  public final Provider<StatisticsApi> statisticsApiProvider;

  public final Provider<Gson> gsonProvider;

  public UserStatisticsRepositoryImpl_Factory(
    StatisticsProvideModule_ProvideStatisticsApiFactory statisticsApiProvider,
    Provider<Gson> gsonProvider
  ) {
    // The API provider arrives typed as the module's StatisticsApi factory but is stored under the
    // general Provider<StatisticsApi> type that get() reads from.
    this.statisticsApiProvider = statisticsApiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserStatisticsRepositoryImpl get() {
    return new UserStatisticsRepositoryImpl(
      statisticsApiProvider.get(),
      gsonProvider.get());
  }
}
