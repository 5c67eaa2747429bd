/*
 * Produces EssayPresenter objects whose only dependency is a Context, pulled from the stored
 * provider each time get() runs.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EssayPresenter_Factory implements Factory<EssayPresenter> {
  private final Provider<Context> contextProvider;

  public EssayPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EssayPresenter get() {
    return newInstance(contextProvider.get());
  }

  public static EssayPresenter_Factory create(Provider<Context> contextProvider) {
    return new EssayPresenter_Factory(contextProvider);
  }

  // Builds the presenter directly from an already resolved Context, bypassing the provider; get()
  // routes through here, so both paths construct the presenter the same way.
  public static EssayPresenter newInstance(Context context) {
    return new EssayPresenter(context);
  }
}
