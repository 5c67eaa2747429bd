/*
 * Builds HomeworkLogoutListener instances from a cache path resolver provider and a
 * VimboxWebDelegate provider. get() resolves both providers and passes them to newInstance, which
 * calls the listener's constructor; create is a static wrapper around the factory constructor.
 */
package com.velbeno.vimbox_hw.domain.bus.domain;

import com.velbeno.vimbox_hw.domain.CachePathResolver;
import com.velbeno.vimbox_hw.domain.bus.VimboxWebDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class HomeworkLogoutListener_Factory implements Factory<HomeworkLogoutListener> {
  private final Provider<CachePathResolver> cachePathResolverProvider;

  private final Provider<VimboxWebDelegate> webDelegateProvider;

  public HomeworkLogoutListener_Factory(Provider<CachePathResolver> cachePathResolverProvider,
      Provider<VimboxWebDelegate> webDelegateProvider) {
    this.cachePathResolverProvider = cachePathResolverProvider;
    this.webDelegateProvider = webDelegateProvider;
  }

  @Override
  public HomeworkLogoutListener get() {
    // The resolver is requested before the delegate on every call, and the result is never cached.
    // Each get() can therefore yield a new listener.
    return newInstance(cachePathResolverProvider.get(), webDelegateProvider.get());
  }

  public static HomeworkLogoutListener_Factory create(
      Provider<CachePathResolver> cachePathResolverProvider,
      Provider<VimboxWebDelegate> webDelegateProvider) {
    return new HomeworkLogoutListener_Factory(cachePathResolverProvider, webDelegateProvider);
  }

  public static HomeworkLogoutListener newInstance(CachePathResolver cachePathResolver,
      VimboxWebDelegate webDelegate) {
    // Argument order matches the listener constructor: resolver first, then web delegate.
    return new HomeworkLogoutListener(cachePathResolver, webDelegate);
  }
}
