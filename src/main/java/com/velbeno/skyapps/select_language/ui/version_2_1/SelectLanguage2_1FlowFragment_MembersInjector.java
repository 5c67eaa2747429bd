/*
 * Sets the flow navigator factory on a SelectLanguage2_1FlowFragment for Dagger member injection.
 * The provider is kept from construction, and each injectMembers call takes one value from it and
 * writes it straight into the fragment's field.
 */
package com.velbeno.skyapps.select_language.ui.version_2_1;

import com.velbeno.skyapps.select_language.ui.version_2_1.SelectLanguage2_1FlowNavigatorFactory;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@DaggerGenerated
public final class SelectLanguage2_1FlowFragment_MembersInjector implements MembersInjector<SelectLanguage2_1FlowFragment> {
  private final Provider<SelectLanguage2_1FlowNavigatorFactory> flowNavigatorFactoryProvider;

  public SelectLanguage2_1FlowFragment_MembersInjector(Provider<SelectLanguage2_1FlowNavigatorFactory> flowNavigatorFactoryProvider) {
    this.flowNavigatorFactoryProvider = flowNavigatorFactoryProvider;
  }

  public static MembersInjector<SelectLanguage2_1FlowFragment> create(Provider<SelectLanguage2_1FlowNavigatorFactory> flowNavigatorFactoryProvider) {
    return new SelectLanguage2_1FlowFragment_MembersInjector(flowNavigatorFactoryProvider);
  }

  @Override
  public void injectMembers(SelectLanguage2_1FlowFragment instance) {
    // The provider is asked again on every injection, so whether fragments share one factory
    // depends on the provider's scope.
    injectFlowNavigatorFactory(instance, flowNavigatorFactoryProvider.get());
  }

  /**
   * Static, so a factory already at hand can be assigned without building an injector or a
   * provider.
   */
  public static void injectFlowNavigatorFactory(SelectLanguage2_1FlowFragment instance, SelectLanguage2_1FlowNavigatorFactory flowNavigatorFactory) {
    instance.flowNavigatorFactory = flowNavigatorFactory;
  }

}
