/*
 * Supplies SelectPresenter objects to Dagger from one stored RestoreStateResolver provider. The
 * create method and the public constructor produce equivalent factories, and get resolves the
 * provider and forwards the result to newInstance, which calls the presenter constructor.
 */
package velbeno.skyapps.vimbox.presenter.select;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.vimbox.presenter.RestoreStateResolver;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectPresenter_Factory implements Factory<SelectPresenter> {
  private final Provider<RestoreStateResolver> restoreStateResolverProvider;

  public SelectPresenter_Factory(Provider<RestoreStateResolver> restoreStateResolverProvider) {
    this.restoreStateResolverProvider = restoreStateResolverProvider;
  }

  @Override
  public SelectPresenter get() {
    // The provider is consulted once per call, and its result goes straight into a new
    // SelectPresenter without being kept in this factory.
    return newInstance(restoreStateResolverProvider.get());
  }

  public static SelectPresenter_Factory create(
      Provider<RestoreStateResolver> restoreStateResolverProvider) {
    return new SelectPresenter_Factory(restoreStateResolverProvider);
  }

  public static SelectPresenter newInstance(RestoreStateResolver restoreStateResolver) {
    return new SelectPresenter(restoreStateResolver);
  }
}
