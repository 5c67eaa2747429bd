/*
 * Injects VocabularyTabFlowFragment's navigator factory by pulling a value from the held provider
 * and writing it into the fragment's field.
 */
package velbeno.skyapps.main.ui.bottom_nav.tabs.vocabulary;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import velbeno.skyapps.main.ui.bottom_nav.tabs.vocabulary.VocabularyTabFlowNavigatorFactory;

@DaggerGenerated
public final class VocabularyTabFlowFragment_MembersInjector implements MembersInjector<VocabularyTabFlowFragment> {
  private final Provider<VocabularyTabFlowNavigatorFactory> navigatorFactoryProvider;

  public VocabularyTabFlowFragment_MembersInjector(Provider<VocabularyTabFlowNavigatorFactory> navigatorFactoryProvider) {
    this.navigatorFactoryProvider = navigatorFactoryProvider;
  }

  public static MembersInjector<VocabularyTabFlowFragment> create(Provider<VocabularyTabFlowNavigatorFactory> navigatorFactoryProvider) {
    return new VocabularyTabFlowFragment_MembersInjector(navigatorFactoryProvider);
  }

  @Override
  public void injectMembers(VocabularyTabFlowFragment instance) {
    // A fresh get() runs on each injection, so whether fragments share one navigator factory
    // depends on the provider's binding scope.
    injectNavigatorFactory(instance, navigatorFactoryProvider.get());
  }

  /**
   * The static setter assigns the field directly, so the field must not be private.
   */
  public static void injectNavigatorFactory(VocabularyTabFlowFragment instance, VocabularyTabFlowNavigatorFactory navigatorFactory) {
    instance.navigatorFactory = navigatorFactory;
  }

}
