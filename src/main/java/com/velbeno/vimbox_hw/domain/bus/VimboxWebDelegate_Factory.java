/*
 * Builds VimboxWebDelegate instances from five providers for the Dagger object graph. The
 * constructor only stores the providers. get() pulls one value from each provider and hands them
 * to newInstance, which calls the delegate's constructor directly. create wraps the constructor in
 * a static method, and newInstance lets code build a delegate from values it already holds.
 */
package com.velbeno.vimbox_hw.domain.bus;

import android.content.Context;

import com.google.gson.Gson;
import com.velbeno.vimbox_hw.data.RawRequests;
import com.velbeno.vimbox_hw.domain.CachePathResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.data.BaseUrlProvider;

@DaggerGenerated
public final class VimboxWebDelegate_Factory implements Factory<VimboxWebDelegate> {
  /**
   * Each provider is kept unresolved until get(), so creating the factory builds none of the
   * delegate's dependencies.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BaseUrlProvider> baseUrlProvider;

  private final Provider<RawRequests> rawRequestsProvider;

  private final Provider<CachePathResolver> cachePathResolverProvider;

  public VimboxWebDelegate_Factory(Provider<Gson> gsonProvider, Provider<Context> contextProvider,
      Provider<BaseUrlProvider> baseUrlProvider, Provider<RawRequests> rawRequestsProvider,
      Provider<CachePathResolver> cachePathResolverProvider) {
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.rawRequestsProvider = rawRequestsProvider;
    this.cachePathResolverProvider = cachePathResolverProvider;
  }

  @Override
  public VimboxWebDelegate get() {
    // Every call asks all five providers again and the factory caches nothing. Whether two
    // delegates share a Gson or a resolver depends only on how those providers are scoped.
    return newInstance(gsonProvider.get(), contextProvider.get(), baseUrlProvider.get(), rawRequestsProvider.get(), cachePathResolverProvider.get());
  }

  public static VimboxWebDelegate_Factory create(Provider<Gson> gsonProvider,
      Provider<Context> contextProvider, Provider<BaseUrlProvider> baseUrlProvider,
      Provider<RawRequests> rawRequestsProvider,
      Provider<CachePathResolver> cachePathResolverProvider) {
    return new VimboxWebDelegate_Factory(gsonProvider, contextProvider, baseUrlProvider, rawRequestsProvider, cachePathResolverProvider);
  }

  public static VimboxWebDelegate newInstance(Gson gson, Context context,
      BaseUrlProvider baseUrlProvider, RawRequests rawRequests, CachePathResolver cachePathResolver) {
    // Arguments go through in constructor order: gson, context, base URL provider, raw requests,
    // then cache path resolver.
    return new VimboxWebDelegate(gson, context, baseUrlProvider, rawRequests, cachePathResolver);
  }
}
