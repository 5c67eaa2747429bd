/*
 * Builds VocabularyPresenter instances for Dagger from a wordset API and a wordcard callback. get
 * resolves both providers on each call and forwards them to newInstance in that order, and create
 * only wraps the providers, so nothing is resolved up front.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import com.velbeno.vimbox_hw.domain.OpenWordcardCallback;
import com.velbeno.vimbox_hw.domain.VimboxWordsetApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class VocabularyPresenter_Factory implements Factory<VocabularyPresenter> {
  private final Provider<VimboxWordsetApi> wordsetApiProvider;

  private final Provider<OpenWordcardCallback> openWordcardCallbackProvider;

  public VocabularyPresenter_Factory(Provider<VimboxWordsetApi> wordsetApiProvider,
      Provider<OpenWordcardCallback> openWordcardCallbackProvider) {
    this.wordsetApiProvider = wordsetApiProvider;
    this.openWordcardCallbackProvider = openWordcardCallbackProvider;
  }

  @Override
  public VocabularyPresenter get() {
    // The presenter receives the resolved objects, not the providers, so it keeps whichever
    // instances the providers returned at construction.
    return newInstance(wordsetApiProvider.get(), openWordcardCallbackProvider.get());
  }

  public static VocabularyPresenter_Factory create(
      Provider<VimboxWordsetApi> wordsetApiProvider,
      Provider<OpenWordcardCallback> openWordcardCallbackProvider) {
    return new VocabularyPresenter_Factory(wordsetApiProvider, openWordcardCallbackProvider);
  }

  public static VocabularyPresenter newInstance(VimboxWordsetApi wordsetApi,
      OpenWordcardCallback openWordcardCallback) {
    return new VocabularyPresenter(wordsetApi, openWordcardCallback);
  }
}
