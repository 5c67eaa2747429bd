/*
 * Supplies Select2Renderer instances whose only dependency is a Context; get() fetches the Context
 * from the stored provider and hands it to newInstance().
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class Select2Renderer_Factory implements Factory<Select2Renderer> {
  private final Provider<Context> contextProvider;

  public Select2Renderer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Select2Renderer get() {
    // The provider is consulted on every call, so this factory never keeps a renderer of its own.
    return newInstance(contextProvider.get());
  }

  public static Select2Renderer_Factory create(Provider<Context> contextProvider) {
    return new Select2Renderer_Factory(contextProvider);
  }

  public static Select2Renderer newInstance(Context context) {
    return new Select2Renderer(context);
  }
}
