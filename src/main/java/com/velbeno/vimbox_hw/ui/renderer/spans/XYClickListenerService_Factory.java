/*
 * Dagger factory for XYClickListenerService, which has a no-argument constructor. The factory
 * therefore needs no providers and is shared as one lazily created instance.
 */
package com.velbeno.vimbox_hw.ui.renderer.spans;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class XYClickListenerService_Factory implements Factory<XYClickListenerService> {
  @Override
  public XYClickListenerService get() {
    // The factory is a singleton but the service is not, because each get builds a new one.
    return newInstance();
  }

  public static XYClickListenerService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static XYClickListenerService newInstance() {
    return new XYClickListenerService();
  }

  public static final class InstanceHolder {
    private static final XYClickListenerService_Factory INSTANCE = new XYClickListenerService_Factory();

    private InstanceHolder() {}
  }
}
