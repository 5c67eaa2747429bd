/*
 * Fills MainFlowFragment's injected fields. The injector holds providers for the navigator factory
 * and the deeplink mediator. injectMembers asks each provider for a value at the moment of
 * injection and writes it straight into the fragment through the static setters.
 */
package velbeno.skyapps.main.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import velbeno.skyapps.core.domain.deeplink.DeeplinkMediator;
import velbeno.skyapps.main.MainFlowNavigatorFactory;

@DaggerGenerated
public final class MainFlowFragment_MembersInjector implements MembersInjector<MainFlowFragment> {
  private final Provider<MainFlowNavigatorFactory> mainFlowNavigatorFactoryProvider;

  private final Provider<DeeplinkMediator> deeplinkMediatorProvider;

  public MainFlowFragment_MembersInjector(Provider<MainFlowNavigatorFactory> mainFlowNavigatorFactoryProvider, Provider<DeeplinkMediator> deeplinkMediatorProvider) {
    this.mainFlowNavigatorFactoryProvider = mainFlowNavigatorFactoryProvider;
    this.deeplinkMediatorProvider = deeplinkMediatorProvider;
  }

  public static MembersInjector<MainFlowFragment> create(Provider<MainFlowNavigatorFactory> mainFlowNavigatorFactoryProvider, Provider<DeeplinkMediator> deeplinkMediatorProvider) {
    return new MainFlowFragment_MembersInjector(mainFlowNavigatorFactoryProvider, deeplinkMediatorProvider);
  }

  @Override
  public void injectMembers(MainFlowFragment instance) {
    // The navigator factory is fetched and assigned before the deeplink mediator. Each injection
    // calls get() again, so whether two fragments share one object is decided by the provider's
    // binding and scope.
    injectMainFlowNavigatorFactory(instance, mainFlowNavigatorFactoryProvider.get());
    injectDeeplinkMediator(instance, deeplinkMediatorProvider.get());
  }

  /**
   * Static setters let generated component code set a single field without building an injector.
   * Because the field is written directly, it must not be private.
   */
  public static void injectMainFlowNavigatorFactory(MainFlowFragment instance, MainFlowNavigatorFactory mainFlowNavigatorFactory) {
    instance.mainFlowNavigatorFactory = mainFlowNavigatorFactory;
  }

  public static void injectDeeplinkMediator(MainFlowFragment instance, DeeplinkMediator deeplinkMediator) {
    instance.deeplinkMediator = deeplinkMediator;
  }

}
