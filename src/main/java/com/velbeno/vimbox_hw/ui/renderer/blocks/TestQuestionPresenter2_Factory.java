/*
 * Creates TestQuestionPresenter2 objects, which take no constructor arguments; get() and
 * newInstance() return a new presenter on every call, while create() reuses one factory.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class TestQuestionPresenter2_Factory implements Factory<TestQuestionPresenter2> {
  @Override
  public TestQuestionPresenter2 get() {
    return newInstance();
  }

  public static TestQuestionPresenter2_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TestQuestionPresenter2 newInstance() {
    return new TestQuestionPresenter2();
  }

  /**
   * Holds that factory lazily; the JVM initialises it once, on first access.
   */
  public static final class InstanceHolder {
    private static final TestQuestionPresenter2_Factory INSTANCE = new TestQuestionPresenter2_Factory();

    private InstanceHolder() {}
  }
}
