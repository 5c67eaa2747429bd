/*
 * Dagger injector for HomeworkStepFragment that holds two providers. The presenter provider is
 * stored on the fragment unresolved, so the fragment controls when its presenter is created. The
 * step renderer is resolved once per injectMembers call and written through a static setter that
 * can also be called on its own.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep;

import com.velbeno.vimbox_hw.ui.renderer.StepRenderer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeworkStepFragment_MembersInjector implements MembersInjector<HomeworkStepFragment> {
  private final Provider<HomeworkStepPresenter> presenterProvider;

  private final Provider<StepRenderer> stepRendererProvider;

  public HomeworkStepFragment_MembersInjector(Provider<HomeworkStepPresenter> presenterProvider,
      Provider<StepRenderer> stepRendererProvider) {
    this.presenterProvider = presenterProvider;
    this.stepRendererProvider = stepRendererProvider;
  }

  public static MembersInjector<HomeworkStepFragment> create(
      Provider<HomeworkStepPresenter> presenterProvider,
      Provider<StepRenderer> stepRendererProvider) {
    return new HomeworkStepFragment_MembersInjector(presenterProvider, stepRendererProvider);
  }

  @Override
  public void injectMembers(HomeworkStepFragment instance) {
    // No presenter is built here; only the Provider is handed over.
    instance.presenterProvider = presenterProvider;
    injectStepRenderer(instance, stepRendererProvider.get());
  }

  // Plain field assignment with no null check; the annotation names the target field.
  @InjectedFieldSignature("com.velbeno.vimbox_hw.ui.screens.homeworkstep.HomeworkStepFragment.stepRenderer")
  public static void injectStepRenderer(HomeworkStepFragment instance, StepRenderer stepRenderer) {
    instance.stepRenderer = stepRenderer;
  }
}
