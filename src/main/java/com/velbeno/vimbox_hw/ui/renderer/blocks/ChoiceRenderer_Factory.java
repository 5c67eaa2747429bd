/*
 * Creates ChoiceRenderer objects from a Context and an ItemsRendererDelegate. The providers stay
 * unresolved until get() is called, so the dependencies are fetched for each request rather than
 * when the factory is wired.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChoiceRenderer_Factory implements Factory<ChoiceRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<ItemsRendererDelegate> delegateProvider;

  public ChoiceRenderer_Factory(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> delegateProvider) {
    this.contextProvider = contextProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ChoiceRenderer get() {
    return newInstance(contextProvider.get(), delegateProvider.get());
  }

  // Static entry point for wiring, with the same effect as the constructor and the same parameter
  // order: context first, then delegate.
  public static ChoiceRenderer_Factory create(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> delegateProvider) {
    return new ChoiceRenderer_Factory(contextProvider, delegateProvider);
  }

  public static ChoiceRenderer newInstance(Context context, ItemsRendererDelegate delegate) {
    return new ChoiceRenderer(context, delegate);
  }
}
