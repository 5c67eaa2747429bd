/*
 * Supplies TagProcessorConfigImpl through its no-argument constructor: get() returns a new
 * instance on each call, while create() returns the single factory kept in InstanceHolder, so the
 * factory is shared but the configs it makes are not.
 */
package velbeno.skyapps.vimbox.di.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import velbeno.skyapps.vimbox.domain.tagprocessor.config.TagProcessorConfigImpl;

@DaggerGenerated
public final class TagProcessorConfigModule_ProvideTagProcessorConfigFactory implements Factory<TagProcessorConfigImpl> {
  public static TagProcessorConfigModule_ProvideTagProcessorConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public final TagProcessorConfigImpl get() {
    return new TagProcessorConfigImpl();
  }

  public static final class InstanceHolder {
    public static final TagProcessorConfigModule_ProvideTagProcessorConfigFactory INSTANCE = new TagProcessorConfigModule_ProvideTagProcessorConfigFactory();
  }
}
