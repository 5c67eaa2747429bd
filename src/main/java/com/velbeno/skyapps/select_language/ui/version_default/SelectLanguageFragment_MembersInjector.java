/*
 * Assigns a progress handler into a SelectLanguageFragment for Dagger member injection; the
 * provider is stored at construction and each injectMembers call takes one value from it.
 */
package com.velbeno.skyapps.select_language.ui.version_default;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import velbeno.skyapps.uikit.progress.ProgressHandler;

@DaggerGenerated
public final class SelectLanguageFragment_MembersInjector implements MembersInjector<SelectLanguageFragment> {
  private final Provider<ProgressHandler> progressHandlerProvider;

  public SelectLanguageFragment_MembersInjector(Provider<ProgressHandler> progressHandlerProvider) {
    this.progressHandlerProvider = progressHandlerProvider;
  }

  public static MembersInjector<SelectLanguageFragment> create(Provider<ProgressHandler> progressHandlerProvider) {
    return new SelectLanguageFragment_MembersInjector(progressHandlerProvider);
  }

  @Override
  public void injectMembers(SelectLanguageFragment instance) {
    injectProgressHandler(instance, progressHandlerProvider.get());
  }

  /**
   * Static entry point that writes a handler straight into the fragment's field, with no provider
   * involved.
   */
  public static void injectProgressHandler(SelectLanguageFragment instance, ProgressHandler progressHandler) {
    instance.progressHandler = progressHandler;
  }

}
