/*
 * Builds SelectLanguage2_1FlowNavigatorFactory objects for Dagger through a no-argument
 * constructor, with no providers involved.
 */
package com.velbeno.skyapps.select_language.ui.version_2_1;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SelectLanguage2_1FlowNavigatorFactory_Factory implements Factory<SelectLanguage2_1FlowNavigatorFactory> {
  @Override
  public final SelectLanguage2_1FlowNavigatorFactory get() {
    return new SelectLanguage2_1FlowNavigatorFactory();
  }

  /**
   * Holds one shared factory, created when the JVM first initializes this holder class.
   */
  public static final class InstanceHolder {
    static final SelectLanguage2_1FlowNavigatorFactory_Factory INSTANCE = new SelectLanguage2_1FlowNavigatorFactory_Factory();
  }
}
