/*
 * Builds GroupsPresenter objects for Dagger, whose only dependency is a RestoreStateResolver
 * reached through a stored provider. Construction only stores the provider and resolution waits
 * until get, which delegates to newInstance, so callers already holding a resolver can build a
 * presenter directly.
 */
package velbeno.skyapps.vimbox.presenter.group;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skyapps.vimbox.presenter.RestoreStateResolver;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupsPresenter_Factory implements Factory<GroupsPresenter> {
  private final Provider<RestoreStateResolver> restoreStateResolverProvider;

  public GroupsPresenter_Factory(Provider<RestoreStateResolver> restoreStateResolverProvider) {
    this.restoreStateResolverProvider = restoreStateResolverProvider;
  }

  @Override
  public GroupsPresenter get() {
    // Each call returns a fresh GroupsPresenter and nothing is cached here, so repeated calls also
    // repeat the provider lookup.
    return newInstance(restoreStateResolverProvider.get());
  }

  public static GroupsPresenter_Factory create(
      Provider<RestoreStateResolver> restoreStateResolverProvider) {
    return new GroupsPresenter_Factory(restoreStateResolverProvider);
  }

  public static GroupsPresenter newInstance(RestoreStateResolver restoreStateResolver) {
    return new GroupsPresenter(restoreStateResolver);
  }
}
