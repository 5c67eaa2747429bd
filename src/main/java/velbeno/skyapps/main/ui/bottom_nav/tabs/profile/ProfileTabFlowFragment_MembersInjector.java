/*
 * Injects ProfileTabFlowFragment's navigator factory by pulling a value from the held provider and
 * writing it into the fragment's field.
 */
package velbeno.skyapps.main.ui.bottom_nav.tabs.profile;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import velbeno.skyapps.main.ui.bottom_nav.tabs.profile.ProfileTabFlowNavigatorFactory;

@DaggerGenerated
public final class ProfileTabFlowFragment_MembersInjector implements MembersInjector<ProfileTabFlowFragment> {
  private final Provider<ProfileTabFlowNavigatorFactory> navigatorFactoryProvider;

  public ProfileTabFlowFragment_MembersInjector(Provider<ProfileTabFlowNavigatorFactory> navigatorFactoryProvider) {
    this.navigatorFactoryProvider = navigatorFactoryProvider;
  }

  public static MembersInjector<ProfileTabFlowFragment> create(Provider<ProfileTabFlowNavigatorFactory> navigatorFactoryProvider) {
    return new ProfileTabFlowFragment_MembersInjector(navigatorFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileTabFlowFragment instance) {
    // Each injection calls get() again, so instance sharing across fragments is decided by the
    // provider's scope.
    injectNavigatorFactory(instance, navigatorFactoryProvider.get());
  }

  /**
   * Static setters let component code set the field without an injector. The direct write requires
   * a non-private field.
   */
  public static void injectNavigatorFactory(ProfileTabFlowFragment instance, ProfileTabFlowNavigatorFactory navigatorFactory) {
    instance.navigatorFactory = navigatorFactory;
  }

}
