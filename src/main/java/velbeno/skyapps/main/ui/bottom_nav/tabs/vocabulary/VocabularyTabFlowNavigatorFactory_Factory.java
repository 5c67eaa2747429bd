package velbeno.skyapps.main.ui.bottom_nav.tabs.vocabulary;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * Implements Dagger's raw Factory interface. get() constructs a new
 * VocabularyTabFlowNavigatorFactory on every call, without inputs.
 */
@DaggerGenerated
public final class VocabularyTabFlowNavigatorFactory_Factory implements Factory {
  @Override
  public final Object get() {
    return new VocabularyTabFlowNavigatorFactory();
  }

  public static final class InstanceHolder {
    static {
      new VocabularyTabFlowNavigatorFactory_Factory();
    }
  }
}
