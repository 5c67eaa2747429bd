/*
 * Dagger injector that fills the dependency fields of a HomeworkFragment from six providers it
 * holds. injectMembers resolves five of them with get() and writes each result through a static
 * setter. The presenter provider is stored unresolved, so the fragment decides when a presenter is
 * built. The support-fragment injector is set through ScopeHolderFragment's injector helper before
 * the fragment's own fields. The static create method and the per-field setters let an injector be
 * built, or a single field be set, without going through injectMembers.
 */
package com.velbeno.vimbox_hw.ui.screens.homework;

import com.velbeno.vimbox_hw.VimboxHwFeatureRequest;
import com.velbeno.vimbox_hw.data.preferences.VimboxPreferences;
import com.velbeno.vimbox_hw.ui.screens.ScopeHolderFragment_MembersInjector;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.fallback.FallbackViewDelegate;
import com.velbeno.vimbox_hw.ui.widget.MeaningWordPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeworkFragment_MembersInjector implements MembersInjector<HomeworkFragment> {
  // Kept as a Provider and passed on as is, unlike the other five, which are resolved during
  // injection.
  private final Provider<HomeworkPresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  private final Provider<FallbackViewDelegate> fallbackDelegateProvider;

  private final Provider<MeaningWordPresenter> wordPresenterProvider;

  private final Provider<VimboxPreferences> vimboxPreferencesProvider;

  private final Provider<VimboxHwFeatureRequest> vimboxHwFeatureRequestProvider;

  // Only stores the providers; none of them is called until injectMembers runs.
  public HomeworkFragment_MembersInjector(Provider<HomeworkPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<FallbackViewDelegate> fallbackDelegateProvider,
      Provider<MeaningWordPresenter> wordPresenterProvider,
      Provider<VimboxPreferences> vimboxPreferencesProvider,
      Provider<VimboxHwFeatureRequest> vimboxHwFeatureRequestProvider) {
    this.presenterProvider = presenterProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.fallbackDelegateProvider = fallbackDelegateProvider;
    this.wordPresenterProvider = wordPresenterProvider;
    this.vimboxPreferencesProvider = vimboxPreferencesProvider;
    this.vimboxHwFeatureRequestProvider = vimboxHwFeatureRequestProvider;
  }

  public static MembersInjector<HomeworkFragment> create(
      Provider<HomeworkPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<FallbackViewDelegate> fallbackDelegateProvider,
      Provider<MeaningWordPresenter> wordPresenterProvider,
      Provider<VimboxPreferences> vimboxPreferencesProvider,
      Provider<VimboxHwFeatureRequest> vimboxHwFeatureRequestProvider) {
    return new HomeworkFragment_MembersInjector(presenterProvider, supportFragmentInjectorProvider, fallbackDelegateProvider, wordPresenterProvider, vimboxPreferencesProvider, vimboxHwFeatureRequestProvider);
  }

  @Override
  public void injectMembers(HomeworkFragment instance) {
    // Assigning the provider rather than calling get() means no HomeworkPresenter is created at
    // injection time; each later get() by the fragment goes through whatever scoping that provider
    // applies.
    instance.presenterProvider = presenterProvider;
    // This field is assigned by ScopeHolderFragment's injector helper, so its assignment is not
    // defined in this class.
    ScopeHolderFragment_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectFallbackDelegate(instance, fallbackDelegateProvider.get());
    injectWordPresenter(instance, wordPresenterProvider.get());
    injectVimboxPreferences(instance, vimboxPreferencesProvider.get());
    injectVimboxHwFeatureRequest(instance, vimboxHwFeatureRequestProvider.get());
  }

  // The annotation names the field this setter writes; the setter is a plain assignment with no
  // null check, so whatever the provider returns, null included, lands in the field.
  @InjectedFieldSignature("com.velbeno.vimbox_hw.ui.screens.homework.HomeworkFragment.fallbackDelegate")
  public static void injectFallbackDelegate(HomeworkFragment instance,
      FallbackViewDelegate fallbackDelegate) {
    instance.fallbackDelegate = fallbackDelegate;
  }

  @InjectedFieldSignature("com.velbeno.vimbox_hw.ui.screens.homework.HomeworkFragment.wordPresenter")
  public static void injectWordPresenter(HomeworkFragment instance,
      MeaningWordPresenter wordPresenter) {
    instance.wordPresenter = wordPresenter;
  }

  @InjectedFieldSignature("com.velbeno.vimbox_hw.ui.screens.homework.HomeworkFragment.vimboxPreferences")
  public static void injectVimboxPreferences(HomeworkFragment instance,
      VimboxPreferences vimboxPreferences) {
    instance.vimboxPreferences = vimboxPreferences;
  }

  @InjectedFieldSignature("com.velbeno.vimbox_hw.ui.screens.homework.HomeworkFragment.vimboxHwFeatureRequest")
  public static void injectVimboxHwFeatureRequest(HomeworkFragment instance,
      VimboxHwFeatureRequest vimboxHwFeatureRequest) {
    instance.vimboxHwFeatureRequest = vimboxHwFeatureRequest;
  }
}
