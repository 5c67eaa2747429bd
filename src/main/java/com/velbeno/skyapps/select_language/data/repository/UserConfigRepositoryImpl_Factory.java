/*
 * Builds UserConfigRepositoryImpl objects for Dagger from a UserConfigApi and a Gson, both taken
 * from providers kept since construction. Each get() reads one value from each provider and passes
 * them to newInstance, so every call yields a new repository.
 */
package com.velbeno.skyapps.select_language.data.repository;

import com.google.gson.Gson;
import com.velbeno.skyapps.select_language.data.network.UserConfigApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserConfigRepositoryImpl_Factory implements Factory<UserConfigRepositoryImpl> {
  private final Provider<UserConfigApi> userConfigApiProvider;

  private final Provider<Gson> gsonProvider;

  public UserConfigRepositoryImpl_Factory(Provider<UserConfigApi> userConfigApiProvider,
      Provider<Gson> gsonProvider) {
    this.userConfigApiProvider = userConfigApiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserConfigRepositoryImpl get() {
    // Argument order must match the UserConfigRepositoryImpl constructor: the API first, then
    // Gson.
    return newInstance(userConfigApiProvider.get(), gsonProvider.get());
  }

  public static UserConfigRepositoryImpl_Factory create(
      Provider<UserConfigApi> userConfigApiProvider, Provider<Gson> gsonProvider) {
    return new UserConfigRepositoryImpl_Factory(userConfigApiProvider, gsonProvider);
  }

  public static UserConfigRepositoryImpl newInstance(UserConfigApi userConfigApi, Gson gson) {
    return new UserConfigRepositoryImpl(userConfigApi, gson);
  }
}
