/*
 * Injects MapTabFlowFragment's navigator factory by taking a value from the held provider and
 * writing it into the fragment's field.
 */
package velbeno.skyapps.main.ui.bottom_nav.tabs.map;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import velbeno.skyapps.main.ui.bottom_nav.tabs.map.MapTabFlowNavigatorFactory;

@DaggerGenerated
public final class MapTabFlowFragment_MembersInjector implements MembersInjector<MapTabFlowFragment> {
  private final Provider<MapTabFlowNavigatorFactory> navigatorFactoryProvider;

  public MapTabFlowFragment_MembersInjector(Provider<MapTabFlowNavigatorFactory> navigatorFactoryProvider) {
    this.navigatorFactoryProvider = navigatorFactoryProvider;
  }

  public static MembersInjector<MapTabFlowFragment> create(Provider<MapTabFlowNavigatorFactory> navigatorFactoryProvider) {
    return new MapTabFlowFragment_MembersInjector(navigatorFactoryProvider);
  }

  @Override
  public void injectMembers(MapTabFlowFragment instance) {
    // A value is fetched on every injection. Repeated injections see the same object only if the
    // provider's binding is scoped.
    injectNavigatorFactory(instance, navigatorFactoryProvider.get());
  }

  /**
   * The setter writes the field directly, so the field must not be private.
   */
  public static void injectNavigatorFactory(MapTabFlowFragment instance, MapTabFlowNavigatorFactory navigatorFactory) {
    instance.navigatorFactory = navigatorFactory;
  }

}
