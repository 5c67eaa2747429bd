/*
 * Fills the injected fields of a SelectLanguageFragment from five providers. injectMembers first
 * sets the view-model factory, the error analytics logger and the toast through the base state
 * fragment's injector. It then sets the progress handler and analytics logger declared on this
 * fragment through the static helpers below. Each provider is read once per injectMembers call, so
 * whether fragments share instances depends on how those providers are scoped.
 */
package com.velbeno.skyapps.select_language.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.skyapps.core.domain.analytics.AnalyticsLogger;
import velbeno.skyapps.core.domain.analytics.ErrorAnalyticsLogger;
import velbeno.skyapps.core.ui.fragment.base.BaseStateFragment_MembersInjector;
import velbeno.skyapps.core.ui.toast.Toast;
import velbeno.skyapps.uikit.progress.ProgressHandler;

public final class SelectLanguageFragment_MembersInjector implements MembersInjector<SelectLanguageFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<ErrorAnalyticsLogger> errorAnalyticsLoggerProvider;

  private final Provider<Toast> toastProvider;

  private final Provider<ProgressHandler> progressHandlerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public SelectLanguageFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ErrorAnalyticsLogger> errorAnalyticsLoggerProvider, Provider<Toast> toastProvider,
      Provider<ProgressHandler> progressHandlerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.factoryProvider = factoryProvider;
    this.errorAnalyticsLoggerProvider = errorAnalyticsLoggerProvider;
    this.toastProvider = toastProvider;
    this.progressHandlerProvider = progressHandlerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  /**
   * Same as calling the constructor; the provider order here must match the constructor's
   * parameters.
   */
  public static MembersInjector<SelectLanguageFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ErrorAnalyticsLogger> errorAnalyticsLoggerProvider, Provider<Toast> toastProvider,
      Provider<ProgressHandler> progressHandlerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new SelectLanguageFragment_MembersInjector(factoryProvider, errorAnalyticsLoggerProvider, toastProvider, progressHandlerProvider, analyticsLoggerProvider);
  }

  @Override
  public void injectMembers(SelectLanguageFragment instance) {
    // Fields owned by the base state fragment are set through its injector rather than assigned
    // here, and these three calls run before the fragment's own two fields are set.
    BaseStateFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseStateFragment_MembersInjector.injectErrorAnalyticsLogger(instance, errorAnalyticsLoggerProvider.get());
    BaseStateFragment_MembersInjector.injectToast(instance, toastProvider.get());
    injectProgressHandler(instance, progressHandlerProvider.get());
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
  }

  public static void injectProgressHandler(SelectLanguageFragment instance,
      ProgressHandler progressHandler) {
    // This is a plain field write, so progressHandler must be visible from this package on
    // SelectLanguageFragment; the same holds for analyticsLogger below.
    instance.progressHandler = progressHandler;
  }

  public static void injectAnalyticsLogger(SelectLanguageFragment instance,
      AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }
}
