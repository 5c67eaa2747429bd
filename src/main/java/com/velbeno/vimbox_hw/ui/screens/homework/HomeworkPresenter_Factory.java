/*
 * Dagger factory that builds HomeworkPresenter instances from eight providers. Each get() call
 * resolves every provider once and hands the results, in constructor order, to newInstance.
 * newInstance calls the HomeworkPresenter constructor directly, so each get() yields a new
 * presenter unless a caller caches it. The static create method wraps the providers into a
 * factory. newInstance lets code that already holds the dependencies skip providers altogether.
 */
package com.velbeno.vimbox_hw.ui.screens.homework;

import com.velbeno.vimbox_hw.VimboxHwFeatureRequest;
import com.velbeno.vimbox_hw.data.StepHomeworkApi;
import com.velbeno.vimbox_hw.domain.SearchWordsScreenFactory;
import com.velbeno.vimbox_hw.domain.interactor.HomeworkData;
import com.velbeno.vimbox_hw.domain.interactor.HomeworkStepContainerInteractor;
import com.velbeno.vimbox_hw.stub.TempAccountManager;
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickListenerService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.app.core.navigation.MvpRouter;
import velbeno.words.core.data.network.NetworkState;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeworkPresenter_Factory implements Factory<HomeworkPresenter> {
  // Typed to HomeworkData, so only a HomeworkStepContainerInteractor bound for that type satisfies
  // this dependency.
  private final Provider<HomeworkStepContainerInteractor<HomeworkData>> interactorProvider;

  private final Provider<TempAccountManager> tempAccountManagerProvider;

  private final Provider<SearchWordsScreenFactory> searchWordsScreenFactoryProvider;

  private final Provider<MvpRouter> routerProvider;

  private final Provider<XYClickListenerService> listenerServiceProvider;

  private final Provider<NetworkState> networkStateProvider;

  private final Provider<VimboxHwFeatureRequest> featureRequestProvider;

  private final Provider<StepHomeworkApi> apiProvider;

  // Only stores the providers; none is called until get().
  public HomeworkPresenter_Factory(
      Provider<HomeworkStepContainerInteractor<HomeworkData>> interactorProvider,
      Provider<TempAccountManager> tempAccountManagerProvider,
      Provider<SearchWordsScreenFactory> searchWordsScreenFactoryProvider,
      Provider<MvpRouter> routerProvider,
      Provider<XYClickListenerService> listenerServiceProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<VimboxHwFeatureRequest> featureRequestProvider,
      Provider<StepHomeworkApi> apiProvider) {
    this.interactorProvider = interactorProvider;
    this.tempAccountManagerProvider = tempAccountManagerProvider;
    this.searchWordsScreenFactoryProvider = searchWordsScreenFactoryProvider;
    this.routerProvider = routerProvider;
    this.listenerServiceProvider = listenerServiceProvider;
    this.networkStateProvider = networkStateProvider;
    this.featureRequestProvider = featureRequestProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public HomeworkPresenter get() {
    // Providers are queried left to right in constructor-parameter order; an exception from any
    // get() aborts construction before the presenter exists, and the providers after it are not
    // called.
    return newInstance(interactorProvider.get(), tempAccountManagerProvider.get(), searchWordsScreenFactoryProvider.get(), routerProvider.get(), listenerServiceProvider.get(), networkStateProvider.get(), featureRequestProvider.get(), apiProvider.get());
  }

  // Equivalent to calling the constructor with the same eight providers; nothing is resolved here.
  public static HomeworkPresenter_Factory create(
      Provider<HomeworkStepContainerInteractor<HomeworkData>> interactorProvider,
      Provider<TempAccountManager> tempAccountManagerProvider,
      Provider<SearchWordsScreenFactory> searchWordsScreenFactoryProvider,
      Provider<MvpRouter> routerProvider,
      Provider<XYClickListenerService> listenerServiceProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<VimboxHwFeatureRequest> featureRequestProvider,
      Provider<StepHomeworkApi> apiProvider) {
    return new HomeworkPresenter_Factory(interactorProvider, tempAccountManagerProvider, searchWordsScreenFactoryProvider, routerProvider, listenerServiceProvider, networkStateProvider, featureRequestProvider, apiProvider);
  }

  // Takes already-resolved values, so a presenter can be built without any Provider, for example
  // from hand-made dependencies.
  public static HomeworkPresenter newInstance(
      HomeworkStepContainerInteractor<HomeworkData> interactor,
      TempAccountManager tempAccountManager, SearchWordsScreenFactory searchWordsScreenFactory,
      MvpRouter router, XYClickListenerService listenerService, NetworkState networkState,
      VimboxHwFeatureRequest featureRequest, StepHomeworkApi api) {
    return new HomeworkPresenter(interactor, tempAccountManager, searchWordsScreenFactory, router, listenerService, networkState, featureRequest, api);
  }
}
