/*
 * Builds DndTextPresenter objects for Dagger through a Factory that holds one RestoreStateResolver
 * provider. The static create wraps a provider in a new factory, get asks that provider for a
 * resolver, and newInstance hands the resolver to the presenter constructor.
 */
package velbeno.skyapps.vimbox.presenter.dnd;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.vimbox.presenter.RestoreStateResolver;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DndTextPresenter_Factory implements Factory<DndTextPresenter> {
  private final Provider<RestoreStateResolver> restoreStateResolverProvider;

  public DndTextPresenter_Factory(Provider<RestoreStateResolver> restoreStateResolverProvider) {
    this.restoreStateResolverProvider = restoreStateResolverProvider;
  }

  @Override
  public DndTextPresenter get() {
    // Every call asks the provider again and constructs a new presenter, so whether presenters
    // share a resolver depends only on what the provider returns.
    return newInstance(restoreStateResolverProvider.get());
  }

  public static DndTextPresenter_Factory create(
      Provider<RestoreStateResolver> restoreStateResolverProvider) {
    return new DndTextPresenter_Factory(restoreStateResolverProvider);
  }

  public static DndTextPresenter newInstance(RestoreStateResolver restoreStateResolver) {
    return new DndTextPresenter(restoreStateResolver);
  }
}
