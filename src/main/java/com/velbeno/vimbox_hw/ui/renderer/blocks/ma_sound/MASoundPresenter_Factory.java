/*
 * Builds MASoundPresenter objects for Dagger from a TextToSpeechApi provider and a Context
 * provider. The factory stores both; get reads them and passes the values to newInstance, which
 * calls the presenter's constructor. The static create builds a factory from providers, and
 * newInstance builds a presenter from ready values.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.ma_sound;

import android.content.Context;

import com.velbeno.vimbox_hw.domain.TextToSpeechApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings("unchecked")
public final class MASoundPresenter_Factory implements Factory<MASoundPresenter> {
  private final Provider<TextToSpeechApi> textToSpeechApiProvider;

  private final Provider<Context> contextProvider;

  public MASoundPresenter_Factory(Provider<TextToSpeechApi> textToSpeechApiProvider,
      Provider<Context> contextProvider) {
    this.textToSpeechApiProvider = textToSpeechApiProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MASoundPresenter get() {
    // The API provider is read before the context provider on every call. Whether presenters share
    // one API client or Context depends on how those providers are bound.
    return newInstance(textToSpeechApiProvider.get(), contextProvider.get());
  }

  public static MASoundPresenter_Factory create(Provider<TextToSpeechApi> textToSpeechApiProvider,
      Provider<Context> contextProvider) {
    return new MASoundPresenter_Factory(textToSpeechApiProvider, contextProvider);
  }

  /**
   * Arguments follow the MASoundPresenter constructor order: API first, then context.
   */
  public static MASoundPresenter newInstance(TextToSpeechApi api, Context context) {
    return new MASoundPresenter(api, context);
  }
}
