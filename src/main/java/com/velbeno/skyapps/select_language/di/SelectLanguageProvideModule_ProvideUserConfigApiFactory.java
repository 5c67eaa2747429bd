/*
 * Supplies the UserConfigApi binding. Each get() reads a Retrofit.Builder and a Gson from their
 * providers and forwards them to provideUserConfigApi on the SelectLanguageProvideModule
 * singleton. The static helper lets callers that already hold both values skip the providers.
 */
package com.velbeno.skyapps.select_language.di;

import com.google.gson.Gson;
import com.velbeno.skyapps.select_language.data.network.UserConfigApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SelectLanguageProvideModule_ProvideUserConfigApiFactory implements Factory<UserConfigApi> {
  private final Provider<Retrofit.Builder> restBuilderProvider;

  private final Provider<Gson> gsonProvider;

  public SelectLanguageProvideModule_ProvideUserConfigApiFactory(
      Provider<Retrofit.Builder> restBuilderProvider, Provider<Gson> gsonProvider) {
    this.restBuilderProvider = restBuilderProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserConfigApi get() {
    return provideUserConfigApi(restBuilderProvider.get(), gsonProvider.get());
  }

  public static SelectLanguageProvideModule_ProvideUserConfigApiFactory create(
      Provider<Retrofit.Builder> restBuilderProvider, Provider<Gson> gsonProvider) {
    return new SelectLanguageProvideModule_ProvideUserConfigApiFactory(restBuilderProvider, gsonProvider);
  }

  public static UserConfigApi provideUserConfigApi(Retrofit.Builder restBuilder, Gson gson) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module method returns
    // null, so a null API never reaches consumers.
    return Preconditions.checkNotNullFromProvides(SelectLanguageProvideModule.INSTANCE.provideUserConfigApi(restBuilder, gson));
  }
}
