/*
 * Supplies the lesson API for dependency injection. get() pulls a base URL provider, a Gson
 * instance and an OkHttpClient from their providers and hands them to
 * NetworkModule.provideStepContentApi. Each get() fetches all three again and calls the module
 * again, so any reuse depends on the providers and on how the caller scopes this factory. create
 * and the static provide method let callers build the factory or the API directly.
 */
package velbeno.skyapps.lesson.di.network;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import velbeno.skyapps.core.data.network.baseurlprovider.BaseUrlProvider;
import velbeno.skyapps.lesson.data.LessonApi;

public final class NetworkModule_ProvideStepContentApiFactory implements Factory<LessonApi> {
  private final Provider<BaseUrlProvider> baseUrlProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideStepContentApiFactory(Provider<BaseUrlProvider> baseUrlProvider,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public LessonApi get() {
    return provideStepContentApi(baseUrlProvider.get(), gsonProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideStepContentApiFactory create(
      Provider<BaseUrlProvider> baseUrlProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideStepContentApiFactory(baseUrlProvider, gsonProvider, clientProvider);
  }

  public static LessonApi provideStepContentApi(BaseUrlProvider baseUrlProvider, Gson gson,
      OkHttpClient client) {
    // checkNotNullFromProvides throws if the module returns null, so a null API never reaches
    // injected code.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideStepContentApi(baseUrlProvider, gson, client));
  }
}
