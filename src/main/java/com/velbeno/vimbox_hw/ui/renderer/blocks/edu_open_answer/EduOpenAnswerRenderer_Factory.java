/*
 * Builds EduOpenAnswerRenderer instances from a Context obtained through contextProvider on each
 * get call. create wraps the provider and newInstance holds the constructor call.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.edu_open_answer;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class EduOpenAnswerRenderer_Factory implements Factory<EduOpenAnswerRenderer> {
  private final Provider<Context> contextProvider;

  public EduOpenAnswerRenderer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EduOpenAnswerRenderer get() {
    // Nothing is cached here, so every get yields a new renderer even when the provider returns
    // the same Context.
    return newInstance(contextProvider.get());
  }

  public static EduOpenAnswerRenderer_Factory create(Provider<Context> contextProvider) {
    return new EduOpenAnswerRenderer_Factory(contextProvider);
  }

  public static EduOpenAnswerRenderer newInstance(Context context) {
    return new EduOpenAnswerRenderer(context);
  }
}
