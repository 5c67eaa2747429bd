/*
 * Dagger factory for HomeworkStepPresenter. get() resolves the presenter map, the interactor and
 * the focus controller once per call. It passes the BigStepRegistar provider itself, so the
 * presenter obtains a registrar only when, and as often as, it calls get() on that provider.
 * newInstance calls the constructor directly, so each get() returns a new presenter.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep;

import com.velbeno.vimbox_hw.domain.interactor.HomeworkStepInteractor;
import com.velbeno.vimbox_hw.ui.renderer.FocusController;
import com.velbeno.vimbox_hw.ui.renderer.VimPresenter;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.BigStepRegistar;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeworkStepPresenter_Factory implements Factory<HomeworkStepPresenter> {
  // A map from class keys to providers of VimPresenter; the map is fetched on each get(), while
  // the presenters inside stay unbuilt until the HomeworkStepPresenter asks one of those providers
  // for one.
  private final Provider<Map<Class<?>, Provider<VimPresenter<?, ?>>>> presenterProvidersProvider;

  private final Provider<BigStepRegistar> bigRegistarProvider;

  private final Provider<HomeworkStepInteractor> interactorProvider;

  private final Provider<FocusController> focusControllerProvider;

  public HomeworkStepPresenter_Factory(
      Provider<Map<Class<?>, Provider<VimPresenter<?, ?>>>> presenterProvidersProvider,
      Provider<BigStepRegistar> bigRegistarProvider, Provider<HomeworkStepInteractor> interactorProvider,
      Provider<FocusController> focusControllerProvider) {
    this.presenterProvidersProvider = presenterProvidersProvider;
    this.bigRegistarProvider = bigRegistarProvider;
    this.interactorProvider = interactorProvider;
    this.focusControllerProvider = focusControllerProvider;
  }

  @Override
  public HomeworkStepPresenter get() {
    // bigRegistarProvider is passed without get(), unlike the three arguments around it.
    return newInstance(presenterProvidersProvider.get(), bigRegistarProvider, interactorProvider.get(), focusControllerProvider.get());
  }

  public static HomeworkStepPresenter_Factory create(
      Provider<Map<Class<?>, Provider<VimPresenter<?, ?>>>> presenterProvidersProvider,
      Provider<BigStepRegistar> bigRegistarProvider, Provider<HomeworkStepInteractor> interactorProvider,
      Provider<FocusController> focusControllerProvider) {
    return new HomeworkStepPresenter_Factory(presenterProvidersProvider, bigRegistarProvider, interactorProvider, focusControllerProvider);
  }

  // bigRegistar is a Provider parameter, so code building a presenter by hand must supply a
  // provider, not a registrar instance.
  public static HomeworkStepPresenter newInstance(
      Map<Class<?>, Provider<VimPresenter<?, ?>>> presenterProviders,
      Provider<BigStepRegistar> bigRegistar, HomeworkStepInteractor interactor,
      FocusController focusController) {
    return new HomeworkStepPresenter(presenterProviders, bigRegistar, interactor, focusController);
  }
}
