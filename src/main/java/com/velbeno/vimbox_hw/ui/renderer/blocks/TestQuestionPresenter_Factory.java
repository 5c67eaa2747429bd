/*
 * Creates TestQuestionPresenter objects with no dependencies, so the factory keeps no state and
 * the single instance returned by create() serves all callers.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class TestQuestionPresenter_Factory implements Factory<TestQuestionPresenter> {
  @Override
  public TestQuestionPresenter get() {
    return newInstance();
  }

  public static TestQuestionPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TestQuestionPresenter newInstance() {
    return new TestQuestionPresenter();
  }

  public static final class InstanceHolder {
    /**
     * Built once by the JVM when InstanceHolder is first initialised.
     */
    private static final TestQuestionPresenter_Factory INSTANCE = new TestQuestionPresenter_Factory();

    private InstanceHolder() {}
  }
}
